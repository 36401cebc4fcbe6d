/*
 * Holds a client's UUID, numeric id and name as mutable fields, and its toString renders all
 * three.
 */
package ru.gardetra.sbis.employees.generated

import java.util.UUID

class ClientInfo {
    var clientUuid: UUID
    var clientId: Long
    var name: String
    constructor(clientUuid: UUID, clientId: Long, name: String) {
        this.clientUuid = clientUuid
        this.clientId = clientId
        this.name = name
    }
    override fun toString(): String {
        var ret = "ClientInfo{"
        ret += "clientUuid=$clientUuid"
        ret += ",clientId=$clientId"
        ret += ",name=$name"
        ret += "}"
        return ret
    }
    /**
     * Each call draws a fresh random UUID, so two default instances practically never share a
     * clientUuid.
     */
    constructor() : this(clientUuid = UUID.randomUUID(),
clientId = 0,
name = "")
}
