/*
 * Wraps one remote Bluetooth device as a serial byte channel over an RFCOMM socket. connect opens
 * the socket and starts a ReaderThread, which copies incoming bytes into receiveQueue as one
 * BufferItem per byte. readBytes and readByte take from that queue on the caller's thread, while
 * write sends straight to the socket's output stream. A poison item in the queue marks a failed
 * read, and whichever read method meets it calls disconnect. disconnect stops the reader, closes
 * the socket and streams, and empties the queue.
 */
package ru.gardetra.devices.generic;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import ru.gardetra.devices.generic.generated.BluetoothDevice;

public class BluetoothDeviceImpl extends BluetoothDevice{

    // Generic SPP
    public static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Used as the service record UUID in createSocket and returned by getId.
     */
    public UUID uuid;
    public String name;
    public String macAddress;
    /**
     * Set only once connect has a connected socket and a running reader, and reset to null by
     * disconnect; isConnected depends on it.
     */
    public BluetoothSocket socket = null;
    public InputStream inputStream = null;
    public OutputStream outputStream = null;
    /**
     * Filled by the reader thread and drained by the read methods. Being a LinkedBlockingQueue, it
     * lets both threads use it without extra locking.
     */
    public LinkedBlockingQueue<BufferItem> receiveQueue = new LinkedBlockingQueue<>();
    public ReaderThread readerThread = null;

    public BluetoothDeviceImpl(UUID uuid, String name, String macAddress) {
        super();
        this.uuid = uuid;
        this.name = name;
        this.macAddress = macAddress;
    }

    @Override
    public UUID getId() {
        return uuid;
    }

    @Override
    public String getName() { return name; }

    @Override
    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public boolean isConnected() {
        return socket != null && socket.isConnected();
    }

    @Override
    public void clearInputBuffer() {
        receiveQueue.clear();
    }

    @Override
    public int write(byte[] data) {
        // Stays -1 if any exception occurs. On success it is the full array length, since the
        // whole array is written in one call.
        int written = -1;
        byte[] outboundBuffer;
        try {
            outboundBuffer = new byte[data.length];
            System.arraycopy(data, 0, outboundBuffer, 0, data.length);
            outputStream.write(outboundBuffer);
            outputStream.flush();
            written = outboundBuffer.length;
        } catch (IOException ioe) {
            Logger.INSTANCE.writeError(String.format("Connection lost while writing: %s", ioe.getMessage()));
            // Any write failure tears down the whole connection, so connect must succeed again
            // before the next write.
            disconnect();
        } catch (Exception e) {
            Logger.INSTANCE.writeError(String.format("Error while writing: %s", e.getMessage()));
            disconnect();
        }
        return written;
    }

    @Override
    public byte[] readBytes(int timeout_ms, boolean isBlocking) {
        byte[] ret = null;

        // With nothing queued, this waits up to timeout_ms for a single byte. Otherwise it returns
        // everything already queued without waiting.
        if (receiveQueue.isEmpty()) {
            ret = readByte(timeout_ms, isBlocking);
        } else {
            List<BufferItem> items = new ArrayList<>(receiveQueue.size());
            // drainTo moves every item present at this moment into items and returns how many it
            // moved, so lastIndex is a count, not an index.
            final int lastIndex = receiveQueue.drainTo(items);
            if (lastIndex == 0) {
                Logger.INSTANCE.writeError("Unexpected empty buffer!");
                return new byte[0]; // empty value
            }
            ret = new byte[lastIndex];
            for (int i = 0; i < lastIndex; i++) {
                BufferItem bi = items.get(i);
                // Poison has to be checked before value is read, because a poison item's value is
                // null and unboxing it into ret would throw.
                if (bi.poison) {
                    // For example, with a queue of 0x10, 0x20, poison, 0x30, drainTo yields four
                    // items. At i = 2 the first two bytes are copied into a two-byte array and
                    // returned, and 0x30, already drained, is dropped.
                    byte[] goodVals = new byte[i];
                    if (i > 0) System.arraycopy(ret, 0, goodVals, 0, i);
                    ret = goodVals;
                    // Immediately after the end of known block of data we have the "poison" item. This means that connection has been lost.
                    // Though a "poison" is encountered during execution we still have the correct data.
                    Logger.INSTANCE.writeError("Buffer stored poison item, disconnecting...");
                    disconnect();
                    return ret;
                }
                ret[i] = bi.value;
            }
        }
        return ret;
    }

    @Override
    public byte[] readByte(int timeout_ms, boolean isBlocking) {
        try {
            // poll returns null after timeout_ms if nothing arrives, and that becomes an empty
            // array. A timeout of 0 makes this an immediate check.
            BufferItem bi = receiveQueue.poll(timeout_ms, TimeUnit.MILLISECONDS);
            if (bi == null) {
                return new byte[0];
            }
            if (bi.poison) {
                Logger.INSTANCE.writeError("Buffer stored poison item, disconnecting...");
                disconnect();
                return new byte[0];
            }
            return new byte[] {bi.value};
        } catch (InterruptedException ie) {
            Logger.INSTANCE.writeDebug("Interrupted while polling buffer for read");
            // Restores the interrupt flag that the exception cleared, so callers can still see it.
            Thread.currentThread().interrupt();
        }
        return new byte[0]; // empty value
    }

    @Override
    public void disconnect() {
        // The reader is stopped first so it stops adding to receiveQueue, though it only notices
        // the flag on its next loop pass.
        if (readerThread != null) {
            readerThread.shutdown();
            readerThread = null;
        }

        BluetoothUtils.ForceEnableBluetooth();

        if (socket != null) {
            try {
                inputStream.close();
                outputStream.close();
                socket.close();
                inputStream.close();
                outputStream.close();
            } catch (IOException ioe) {
                Logger.INSTANCE.writeDebug(String.format("Error while trying to close socket: %s", ioe.getMessage()));
            }
            socket = null;
            inputStream = null;
            outputStream = null;
        }
        inputStream = null;
        outputStream = null;
        // Clearing last drops any bytes or poison left from the closed connection, so a later
        // connect starts with an empty queue.
        receiveQueue.clear();
    }

    @Override
    public boolean connect() {
        // When already connected, this returns true and leaves the existing socket in place.
        if (isConnected()) {
            Logger.INSTANCE.writeDebug("Trying to connect to an already connected device. Aborting...");
            return true;
        }
        BluetoothUtils.ForceEnableBluetooth();
        socket = null;
        android.bluetooth.BluetoothDevice dev = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macAddress);
        BluetoothSocket sock;
        try {
            Logger.INSTANCE.writeDebug("Connection attempt");
            // Only SOCKET_TO_SERVICE is tried here. createSocket returns either an already
            // connected socket or null.
            sock = createSocket(dev, ConnectionType.SOCKET_TO_SERVICE);
            if (sock == null) {
                Logger.INSTANCE.writeError("Connection failed!");
                return false;
            }
            Logger.INSTANCE.writeDebug("Socket obtained successfully");
        } catch (Exception e) {
            Logger.INSTANCE.writeError("connect failed due to exception: " + e.getMessage());
            return false;
        }
        try {
            inputStream = sock.getInputStream();
            outputStream = sock.getOutputStream();
        } catch (IOException ioe) {
            Logger.INSTANCE.writeDebug("Error obtaining socket IO streams: " + ioe.getMessage());
            // Returning here leaves socket null, so isConnected stays false.
            return false;
        }
        // The reader starts before socket is set, so isConnected turns true only once incoming
        // data is being captured.
        readerThread = new ReaderThread(inputStream);
        readerThread.start();
        socket = sock;
        return true;
    }

    /**
     * Creates a socket of the chosen kind and runs its blocking connect. It returns the connected
     * socket, or null after logging when creation or connection fails, and closes the socket if
     * connect threw.
     */
    public final BluetoothSocket createSocket(android.bluetooth.BluetoothDevice device, ConnectionType connectionType) {
        BluetoothSocket sock = null;
        Logger.INSTANCE.writeDebug(String.format("Connecting using method %s", connectionType.toString()));
        try {
            switch (connectionType) {
                case SOCKET_TO_SERVICE:
                    sock = device.createRfcommSocketToServiceRecord(uuid);
                    break;
                case SOCKET_TO_SERVICE_INSECURE:
                    sock = device.createInsecureRfcommSocketToServiceRecord(uuid);
                    break;
                case SOCKET_TO_SERVICE_FALLBACK:
                    try {
                        // The fallback finds the device's createRfcommSocket(int) method by
                        // reflection and calls it with the argument 1, so uuid is not used on this
                        // path.
                        Method m = device.getClass().getMethod("createRfcommSocket", int.class);
                        sock = (BluetoothSocket) m.invoke(device, 1);
                    } catch (NoSuchMethodException nme) {
                        Logger.INSTANCE.writeDebug("Reflection error: no such method");
                    } catch (IllegalAccessException iae) {
                        Logger.INSTANCE.writeDebug("Reflection error: illegal access");
                    } catch (InvocationTargetException ite) {
                        Logger.INSTANCE.writeDebug("Reflection error: invocation target exception");
                    }
                    break;
            }
        } catch (IOException ioe) {
            Logger.INSTANCE.writeDebug(String.format("Error creating socket: %s", ioe.getMessage()));
            return null;
        }
        if (sock == null) {
            Logger.INSTANCE.writeDebug("Error connecting to device: couldn't create RFCOMM socket");
            return null;
        }
        try {
            sock.connect();
        } catch (IOException ioe) {
            Logger.INSTANCE.writeDebug(String.format("Error connecting to device: %s", ioe.getMessage()));
            try {
                sock.close();
            } catch (IOException ioe2) {
                Logger.INSTANCE.writeDebug(String.format("Error closing socket: %s", ioe2.getMessage()));
            }
            return null;
        }
        return sock;
    }

    public static void offerBytes(BluetoothDeviceImpl btDevice, byte[] mPacket) {
        btDevice.enqueueBytes(mPacket);
    }

    public final void enqueueBytes(byte[] bytes) {
        // Each byte becomes its own BufferItem, so a packet of n bytes adds n queue entries.
        for (byte b : bytes) {
            receiveQueue.add(new BufferItem(b));
        }
    }

    public static void offerPoison(BluetoothDeviceImpl btDevice) {
        btDevice.enqueuePoison();
    }

    public final void enqueuePoison() {
        receiveQueue.add(new BufferItem());
    }

    /**
     * A queue entry that holds either one data byte with poison false or, from the no-argument
     * constructor, a poison marker whose value is null.
     */
    public class BufferItem {
        public Byte value;
        public Boolean poison;
        public BufferItem(Byte value) {
            this.value = value;
            this.poison = false;
        }
        public BufferItem() {
            this.poison = true;
        }
    }

    /**
     * Polls the stream and copies each chunk read, up to 1024 bytes, into the queue. After an
     * IOException it queues poison and stops. After any other exception it queues poison and keeps
     * looping until shutdown.
     */
    public class ReaderThread extends Thread {
        /**
         * Marked volatile so that a shutdown call from another thread is seen by the loop in run.
         */
        public volatile boolean stopped = false;
        public InputStream stream;

        public ReaderThread(InputStream stream) {
            this.stream = stream;
        }

        public void shutdown() {
            stopped = true;
        }

        @Override
        public void run() {
            int bufferLength = 1024;
            byte[] buffer = new byte[bufferLength];

            while (!stopped) {
                if (stream == null) continue;
                int bytes = 0;
                try {
                    // Calls read only when bytes are already available, so read does not block and
                    // the loop keeps checking stopped.
                    if (stream.available() > 0) {
                        bytes = stream.read(buffer);
                    }
                } catch (IOException ioe) {
                    Logger.INSTANCE.writeError(String.format("IOException while reading from input stream: %s", ioe.getMessage()));
                    offerPoison(BluetoothDeviceImpl.this);
                    bytes = 0;
                    stopped = true;
                } catch (Exception e) {
                    Logger.INSTANCE.writeError(String.format("Error reading from input stream: %s", e.getMessage()));
                    offerPoison(BluetoothDeviceImpl.this);
                    bytes = 0;
                }
                if (bytes > 0) {
                    // The copy trims the chunk to the bytes actually read, for example 37 bytes
                    // out of the 1024-byte buffer.
                    byte[] packetBytes = new byte[bytes];
                    System.arraycopy(buffer, 0, packetBytes, 0, bytes);
                    offerBytes(BluetoothDeviceImpl.this, packetBytes);
                }
            }
        }
    }
}
