/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package ru.obvonex.barcodeservice;
/**
 * Remote interface for reading and changing named and numbered scanner properties and for starting
 * or stopping scans. Every method may throw RemoteException because a call can cross a process
 * boundary through a Binder. The nested Default returns fixed empty values, Stub dispatches
 * incoming transactions to a local implementation, and Stub.Proxy turns calls into parcels sent to
 * a remote Binder.
 */
public interface IScannerSettingsApi extends android.os.IInterface
{
  /** Default implementation for IScannerSettingsApi. */
  public static class Default implements ru.obvonex.barcodeservice.IScannerSettingsApi
  {
    /**
     * Default answers every query without contacting anything: property checks report false,
     * getters and setters return 0 or null, and the void commands do nothing. A Proxy falls back
     * to such an object only when one was registered with Stub.setDefaultImpl and the remote side
     * did not handle a transaction.
     */
    @Override public boolean propertySupported(java.lang.String name) throws android.os.RemoteException
    {
      return false;
    }
    @Override public int getBoolProperty(java.lang.String name) throws android.os.RemoteException
    {
      return 0;
    }
    @Override public int setBoolProperty(java.lang.String name, boolean value) throws android.os.RemoteException
    {
      return 0;
    }
    @Override public int getIntProperty(java.lang.String name) throws android.os.RemoteException
    {
      return 0;
    }
    /**
     * Returns null rather than an empty array, so a caller of the range query cannot rely on
     * getting a non-null array.
     */
    @Override public int[] getIntPropertyRange(java.lang.String name) throws android.os.RemoteException
    {
      return null;
    }
    @Override public int setIntProperty(java.lang.String name, int value) throws android.os.RemoteException
    {
      return 0;
    }
    /**
     * Null here, as in getProperty and getSystemInfo, stands for no value; Parcel.writeString
     * carries null through a reply unchanged.
     */
    @Override public java.lang.String getStringProperty(java.lang.String name) throws android.os.RemoteException
    {
      return null;
    }
    @Override public int setStringProperty(java.lang.String name, java.lang.String value) throws android.os.RemoteException
    {
      return 0;
    }
    @Override public java.lang.String getProperty(int number) throws android.os.RemoteException
    {
      return null;
    }
    @Override public int setProperty(int number, java.lang.String value) throws android.os.RemoteException
    {
      return 0;
    }
    /**
     * The void commands from enableAll to stopScanKey have empty bodies, so a fallback call to any
     * of them has no effect.
     */
    @Override public void enableAll() throws android.os.RemoteException
    {
    }
    @Override public void disableAll() throws android.os.RemoteException
    {
    }
    @Override public void resetToDefault() throws android.os.RemoteException
    {
    }
    @Override public void startScan() throws android.os.RemoteException
    {
    }
    @Override public void stopScan() throws android.os.RemoteException
    {
    }
    @Override public void testScan() throws android.os.RemoteException
    {
    }
    @Override public void startScanKey(int key) throws android.os.RemoteException
    {
    }
    @Override public void stopScanKey(int key) throws android.os.RemoteException
    {
    }
    @Override public int setProfile(java.lang.String name) throws android.os.RemoteException
    {
      return 0;
    }
    @Override public int setPackage(java.lang.String name, java.lang.String profile) throws android.os.RemoteException
    {
      return 0;
    }
    @Override public java.lang.String getSystemInfo() throws android.os.RemoteException
    {
      return null;
    }
    /**
     * No Binder backs this object, so asBinder returns null and there is no binder to hand to
     * another process.
     */
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements ru.obvonex.barcodeservice.IScannerSettingsApi
  {
    /**
     * Interface token: each Proxy writes it first into every request, each onTransact case checks
     * it with enforceInterface, and attachInterface registers it so that queryLocalInterface can
     * find this object.
     */
    private static final java.lang.String DESCRIPTOR = "ru.obvonex.barcodeservice.IScannerSettingsApi";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registering this object under DESCRIPTOR lets asInterface, when called in the same
      // process, return the Stub itself instead of a Proxy.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an ru.obvonex.barcodeservice.IScannerSettingsApi interface,
     * generating a proxy if needed.
     */
    public static ru.obvonex.barcodeservice.IScannerSettingsApi asInterface(android.os.IBinder obj)
    {
      // A null binder yields null, so a caller holding no connection receives no interface rather
      // than an exception.
      if ((obj==null)) {
        return null;
      }
      // queryLocalInterface returns an object only when the binder lives in this process and was
      // attached under the same descriptor; calls on that object are then plain method calls, with
      // no parcels involved.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // The instanceof test keeps out an object that was attached under this descriptor but does
      // not implement the interface.
      if (((iin!=null)&&(iin instanceof ru.obvonex.barcodeservice.IScannerSettingsApi))) {
        return ((ru.obvonex.barcodeservice.IScannerSettingsApi)iin);
      }
      // Any other binder, such as one from another process, is wrapped in a new Proxy on each call
      // to asInterface; the Proxy keeps only the binder reference.
      return new ru.obvonex.barcodeservice.IScannerSettingsApi.Stub.Proxy(obj);
    }
    /**
     * The Stub is itself the Binder, so asBinder returns this.
     */
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    /**
     * Runs on the receiving side for each incoming call. code selects the method, data holds the
     * arguments in the order the Proxy wrote them, and reply receives first the exception status
     * and then the result. Returning true marks the code as handled.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // INTERFACE_TRANSACTION is answered with the descriptor alone, without the
        // enforceInterface check the other cases perform.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_propertySupported:
        {
          // enforceInterface reads the token written by writeInterfaceToken and throws
          // SecurityException if it differs from DESCRIPTOR, so a parcel built for another
          // interface never reaches the implementation.
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          boolean _result = this.propertySupported(_arg0);
          // writeNoException comes before the result, so the Proxy's readException finds a clean
          // status first and then reads the value.
          reply.writeNoException();
          // Booleans travel as ints: true becomes 1 and false becomes 0, and the Proxy reads any
          // non-zero int as true.
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_getBoolProperty:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          int _result = this.getBoolProperty(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_setBoolProperty:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          boolean _arg1;
          // The boolean argument is decoded the same way: 0 gives false, and any other int, for
          // example 1 or 5, gives true.
          _arg1 = (0!=data.readInt());
          int _result = this.setBoolProperty(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_getIntProperty:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          int _result = this.getIntProperty(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_getIntPropertyRange:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          int[] _result = this.getIntPropertyRange(_arg0);
          reply.writeNoException();
          // writeIntArray writes the length followed by the elements, and writes a null array as
          // length -1; createIntArray on the Proxy side turns that back into null.
          reply.writeIntArray(_result);
          return true;
        }
        case TRANSACTION_setIntProperty:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          // Arguments are read in the order the Proxy wrote them, name first and value second;
          // swapping the reads would decode the int as a string.
          _arg0 = data.readString();
          int _arg1;
          _arg1 = data.readInt();
          int _result = this.setIntProperty(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_getStringProperty:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          java.lang.String _result = this.getStringProperty(_arg0);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_setStringProperty:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          int _result = this.setStringProperty(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        // getProperty and setProperty address a property by number rather than by name, and the
        // number is passed to the implementation unchanged.
        case TRANSACTION_getProperty:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _result = this.getProperty(_arg0);
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        case TRANSACTION_setProperty:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          int _result = this.setProperty(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        // Commands without arguments or result check the token and write only the status, so the
        // reply holds no value for the Proxy to read.
        case TRANSACTION_enableAll:
        {
          data.enforceInterface(descriptor);
          this.enableAll();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_disableAll:
        {
          data.enforceInterface(descriptor);
          this.disableAll();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_resetToDefault:
        {
          data.enforceInterface(descriptor);
          this.resetToDefault();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_startScan:
        {
          data.enforceInterface(descriptor);
          this.startScan();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_stopScan:
        {
          data.enforceInterface(descriptor);
          this.stopScan();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_testScan:
        {
          data.enforceInterface(descriptor);
          this.testScan();
          reply.writeNoException();
          return true;
        }
        // startScanKey and stopScanKey read a single int key and pass it on; what a key value
        // selects is left to the implementation.
        case TRANSACTION_startScanKey:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.startScanKey(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_stopScanKey:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.stopScanKey(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_setProfile:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          int _result = this.setProfile(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_setPackage:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          int _result = this.setPackage(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        // getSystemInfo takes no arguments, so after the token check the data parcel is not read
        // further.
        case TRANSACTION_getSystemInfo:
        {
          data.enforceInterface(descriptor);
          java.lang.String _result = this.getSystemInfo();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        // Unknown codes go to Binder.onTransact, which answers the framework's own codes and
        // returns false for anything else.
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    /**
     * Client side for a binder in another process. Each method writes the token and arguments into
     * a pooled request parcel, makes a blocking call through mRemote.transact, and then reads the
     * exception status and the result from the reply.
     */
    private static class Proxy implements ru.obvonex.barcodeservice.IScannerSettingsApi
    {
      /**
       * The only state is the remote binder, fixed at construction; asBinder hands it back so the
       * connection can be passed on or compared.
       */
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      /**
       * Reports the descriptor that this Proxy writes into every request.
       */
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public boolean propertySupported(java.lang.String name) throws android.os.RemoteException
      {
        // Both parcels come from the Parcel pool and return to it in the finally block, whether
        // the method succeeds, throws or takes the early fallback return.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          // The token must be written before any argument, because the Stub checks it with
          // enforceInterface before it reads name.
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(name);
          // Flag 0 makes the call synchronous, so the calling thread waits until the Stub has
          // filled the reply.
          boolean _status = mRemote.transact(Stub.TRANSACTION_propertySupported, _data, _reply, 0);
          // transact returns false when the remote side did not handle the code. Only then, and
          // only if a default implementation was registered, is the call answered locally by that
          // implementation instead of from the reply.
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().propertySupported(name);
          }
          // readException rethrows an exception that the remote side wrote into the reply. It must
          // run before the result is read, because the status comes first in the reply.
          _reply.readException();
          // Mirrors the Stub's encoding: any non-zero int becomes true.
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int getBoolProperty(java.lang.String name) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(name);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getBoolProperty, _data, _reply, 0);
          // The fallback receives the same arguments the remote call would have carried.
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getBoolProperty(name);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int setBoolProperty(java.lang.String name, boolean value) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(name);
          // The boolean goes out as 1 or 0, the form the Stub decodes with a non-zero test.
          _data.writeInt(((value)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_setBoolProperty, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().setBoolProperty(name, value);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int getIntProperty(java.lang.String name) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(name);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getIntProperty, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getIntProperty(name);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int[] getIntPropertyRange(java.lang.String name) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int[] _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(name);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getIntPropertyRange, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getIntPropertyRange(name);
          }
          _reply.readException();
          // createIntArray restores null when the Stub wrote a null array, so the result may be
          // null as well as empty.
          _result = _reply.createIntArray();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int setIntProperty(java.lang.String name, int value) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // name is written before value, matching the read order in the Stub's
          // TRANSACTION_setIntProperty case, so both sides must change together.
          _data.writeString(name);
          _data.writeInt(value);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setIntProperty, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().setIntProperty(name, value);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String getStringProperty(java.lang.String name) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(name);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getStringProperty, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getStringProperty(name);
          }
          _reply.readException();
          // readString may return null, since the Stub passes a null result through writeString
          // unchanged.
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int setStringProperty(java.lang.String name, java.lang.String value) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(name);
          _data.writeString(value);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setStringProperty, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().setStringProperty(name, value);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public java.lang.String getProperty(int number) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The number is the only argument; any int, negative ones included, is sent as it is.
          _data.writeInt(number);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getProperty, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getProperty(number);
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int setProperty(int number, java.lang.String value) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(number);
          _data.writeString(value);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setProperty, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().setProperty(number, value);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /**
       * Void commands send only the token and read only the status. readException still runs, so a
       * failure on the remote side surfaces here as an exception.
       */
      @Override public void enableAll() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_enableAll, _data, _reply, 0);
          // When the fallback is used, the method returns right after it and never reads the
          // reply.
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().enableAll();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void disableAll() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_disableAll, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().disableAll();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void resetToDefault() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_resetToDefault, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().resetToDefault();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void startScan() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_startScan, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().startScan();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void stopScan() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_stopScan, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().stopScan();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void testScan() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_testScan, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().testScan();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void startScanKey(int key) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The key is sent as a plain int. Apart from that, startScanKey and stopScanKey are
          // shaped like the other void commands.
          _data.writeInt(key);
          boolean _status = mRemote.transact(Stub.TRANSACTION_startScanKey, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().startScanKey(key);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void stopScanKey(int key) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(key);
          boolean _status = mRemote.transact(Stub.TRANSACTION_stopScanKey, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().stopScanKey(key);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * setProfile returns the int the remote implementation produced, passed through unchanged.
       */
      @Override public int setProfile(java.lang.String name) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(name);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setProfile, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().setProfile(name);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public int setPackage(java.lang.String name, java.lang.String profile) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // name goes before profile, and the Stub reads the two strings in the same order, so
          // swapping them here would also require swapping them there.
          _data.writeString(name);
          _data.writeString(profile);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setPackage, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().setPackage(name, profile);
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /**
       * getSystemInfo sends nothing beyond the token, and its result may be null.
       */
      @Override public java.lang.String getSystemInfo() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getSystemInfo, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getSystemInfo();
          }
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /**
       * Shared by every Proxy in the process; setDefaultImpl fills it at most once.
       */
      public static ru.obvonex.barcodeservice.IScannerSettingsApi sDefaultImpl;
    }
    /**
     * Each transaction code is FIRST_CALL_TRANSACTION plus the method's index, from 0 for
     * propertySupported up to 20 for getSystemInfo. Proxy and Stub must use the same numbering, or
     * a request would be dispatched to a different method.
     */
    static final int TRANSACTION_propertySupported = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_getBoolProperty = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_setBoolProperty = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_getIntProperty = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_getIntPropertyRange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_setIntProperty = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_getStringProperty = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_setStringProperty = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_getProperty = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_setProperty = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_enableAll = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_disableAll = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_resetToDefault = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_startScan = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_stopScan = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_testScan = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACTION_startScanKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
    static final int TRANSACTION_stopScanKey = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
    static final int TRANSACTION_setProfile = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
    static final int TRANSACTION_setPackage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
    static final int TRANSACTION_getSystemInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
    /**
     * Registers the fallback that every Proxy uses when a transaction is not handled. Only the
     * first non-null implementation is accepted: the method returns true once, and returns false
     * for null or for any later call while a fallback is set.
     */
    public static boolean setDefaultImpl(ru.obvonex.barcodeservice.IScannerSettingsApi impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    /**
     * Returns the registered fallback, or null when none was set; each Proxy method consults it
     * only after transact returned false.
     */
    public static ru.obvonex.barcodeservice.IScannerSettingsApi getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  /**
   * Reports whether the implementation knows a property with this name; Default answers false for
   * every name.
   */
  public boolean propertySupported(java.lang.String name) throws android.os.RemoteException;
  /**
   * Boolean properties are read and written with int results; the shown code passes these ints
   * through unchanged and gives no meaning to particular values.
   */
  public int getBoolProperty(java.lang.String name) throws android.os.RemoteException;
  public int setBoolProperty(java.lang.String name, boolean value) throws android.os.RemoteException;
  public int getIntProperty(java.lang.String name) throws android.os.RemoteException;
  /**
   * The range comes back as an int array whose length the implementation decides, or as null.
   */
  public int[] getIntPropertyRange(java.lang.String name) throws android.os.RemoteException;
  public int setIntProperty(java.lang.String name, int value) throws android.os.RemoteException;
  public java.lang.String getStringProperty(java.lang.String name) throws android.os.RemoteException;
  public int setStringProperty(java.lang.String name, java.lang.String value) throws android.os.RemoteException;
  /**
   * Number-addressed counterparts of the named getters and setters, with values carried as
   * strings.
   */
  public java.lang.String getProperty(int number) throws android.os.RemoteException;
  public int setProperty(int number, java.lang.String value) throws android.os.RemoteException;
  public void enableAll() throws android.os.RemoteException;
  public void disableAll() throws android.os.RemoteException;
  public void resetToDefault() throws android.os.RemoteException;
  /**
   * Scan control commands return nothing; through a Proxy, each call blocks until the remote side
   * has handled it.
   */
  public void startScan() throws android.os.RemoteException;
  public void stopScan() throws android.os.RemoteException;
  public void testScan() throws android.os.RemoteException;
  public void startScanKey(int key) throws android.os.RemoteException;
  public void stopScanKey(int key) throws android.os.RemoteException;
  public int setProfile(java.lang.String name) throws android.os.RemoteException;
  public int setPackage(java.lang.String name, java.lang.String profile) throws android.os.RemoteException;
  /**
   * getSystemInfo returns a string or null; Default returns null.
   */
  public java.lang.String getSystemInfo() throws android.os.RemoteException;
}
