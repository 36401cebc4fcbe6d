// Stand-in for the persons' profiles controller, whose C++ side can't be had:
// ru.gardetra.sbis.profiles.generated.PersonDetailedController (the login settings read the
// contacts of the signed-in person through it). The shadow replaces only the native instance():
// it hands out an in-memory controller whose profiles come from the run's input, the JSON file
// named by the system property "stubs.profiles" ({"persons": [{"uuid", "contacts": [{"uuid",
// "data", "type", "verified"}]}]}). getFromCacheAndStartSync() reports the sync in `calls`; a run
// ends it with refreshed(person), which reaches the subscribed dataRefreshed callbacks (on a
// thread of the controller's own, as a native controller calls back). Contacts that the code adds
// or edits are kept in `addedContacts`; validateProfileContact refuses a phone with other than
// digits (and a leading +) and an address without "@".
package ru.gardetra.stubs.profiles

import java.util.UUID
import kotlin.concurrent.thread
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.DataRefreshedPersonDetailedControllerCallback
import ru.gardetra.sbis.profiles.generated.DataRefreshedPersonDetailedControllerEvent
import ru.gardetra.sbis.profiles.generated.DetailedProfileCombinedModel
import ru.gardetra.sbis.profiles.generated.PersonContact
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.profiles.generated.VisibilityStatus
import ru.gardetra.stubs.RunInput
import ru.gardetra.stubs.objects
import ru.gardetra.stubs.platform.StandInSubscription
import ru.gardetra.stubs.str
import ru.gardetra.stubs.uuid

object PersonProfilesStandIn : PersonDetailedController() {
    /** What the code handed to the controller, in order. */
    val calls = mutableListOf<String>()
    private val callbacks = mutableListOf<DataRefreshedPersonDetailedControllerCallback>()
    private var profiles: Map<UUID, DetailedProfileCombinedModel>? = null

    /** Contacts added (or edited) by the code, by id. */
    val addedContacts = LinkedHashMap<UUID, PersonContact>()

    /** Robolectric keeps static state between tests: each test that uses the controller starts with this. */
    @Synchronized
    fun reset() {
        calls.clear(); callbacks.clear(); profiles = null; addedContacts.clear()
    }

    private fun profiles(): Map<UUID, DetailedProfileCombinedModel> = profiles ?: RunInput.load("stubs.profiles")
        .objects("persons")
        .associate { person ->
            person.uuid("uuid") to DetailedProfileCombinedModel(ArrayList(person.objects("contacts").map {
                PersonContact(it.uuid("uuid"), it.str("data"), PersonContactType.valueOf(it.str("type")), it.optBoolean("verified"))
            }))
        }
        .also { profiles = it }

    @Synchronized
    override fun getFromCache(personUuid: UUID): DetailedProfileCombinedModel? {
        calls += "getFromCache $personUuid"
        return profiles()[personUuid]
    }

    @Synchronized
    override fun getFromCacheAndStartSync(personUuid: UUID): DetailedProfileCombinedModel? {
        calls += "sync $personUuid"
        return profiles()[personUuid]
    }

    @Synchronized
    override fun addProfileContact(type: PersonContactType, contact: String): CommandStatus {
        calls += "addProfileContact $type $contact"
        val id = UUID.randomUUID()
        addedContacts[id] = PersonContact(id, contact, type, false)
        return CommandStatus(ErrorCode.SUCCESS, id.toString())
    }

    @Synchronized
    override fun editProfileContact(contactUuid: UUID, type: PersonContactType, contact: String, visibility: VisibilityStatus): CommandStatus {
        calls += "editProfileContact $contactUuid $type $contact"
        if (contactUuid !in addedContacts) return CommandStatus(ErrorCode.OTHER_ERROR, "Контакт не найден")
        addedContacts[contactUuid] = PersonContact(contactUuid, contact, type, false)
        return CommandStatus(ErrorCode.SUCCESS, "")
    }

    @Synchronized
    override fun validateProfileContact(type: PersonContactType, contact: String) {
        calls += "validateProfileContact $type $contact"
        val valid = when (type) {
            PersonContactType.EMAIL -> "@" in contact
            else -> contact.removePrefix("+").let { it.isNotEmpty() && it.all(Char::isDigit) }
        }
        if (!valid) throw SbisException(0, "Invalid contact $contact", "Неверный контакт")
    }

    override fun dataRefreshed(): DataRefreshedPersonDetailedControllerEvent = event

    /** true once the code has subscribed to [dataRefreshed]. */
    val subscribed: Boolean get() = synchronized(this) { callbacks.isNotEmpty() }

    /** Ends a sync of [person]: the subscribed callbacks get the event on the controller's own thread. */
    fun refreshed(person: UUID) {
        val listeners = synchronized(this) { callbacks.toList() }
        thread(name = "profiles") { listeners.forEach { it.onEvent(person) } }.join()
    }

    private val event = object : DataRefreshedPersonDetailedControllerEvent() {
        override fun subscribe(callback: DataRefreshedPersonDetailedControllerCallback?): Subscription {
            val subscription = StandInSubscription(callbacks, checkNotNull(callback))
            subscription.enable()
            return subscription
        }
    }
}

@Implements(PersonDetailedController::class)
class ShadowPersonDetailedController {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): PersonDetailedController = PersonProfilesStandIn
    }
}
