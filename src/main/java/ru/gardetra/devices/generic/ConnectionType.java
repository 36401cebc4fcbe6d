/*
 * Lists the ways createSocket can open an RFCOMM socket; all returns the three constants in
 * declaration order.
 */
package ru.gardetra.devices.generic;

public enum ConnectionType
{
    SOCKET_TO_SERVICE,
    SOCKET_TO_SERVICE_INSECURE,
    SOCKET_TO_SERVICE_FALLBACK;

    public static ConnectionType[] all() {
        return new ConnectionType[] {
                ConnectionType.SOCKET_TO_SERVICE,
                ConnectionType.SOCKET_TO_SERVICE_INSECURE,
                ConnectionType.SOCKET_TO_SERVICE_FALLBACK
        };
    }
}
