/*
 * Event naming which Targets need syncing, with a lookup to test membership.
 */
package ru.gardetra.sbis.common.event;

public class NeedToSyncEvent {

    public final Target[] targets;

    public NeedToSyncEvent(Target... targets) {
        this.targets = targets;
    }

    /**
     * Identity comparison is enough for enum constants; a null or empty array returns false.
     */
    public boolean isTarget(Target target) {
        if (targets != null) {
            for (Target this_target : targets) {
                if (this_target == target) {
                    return true;
                }
            }

        }
        return false;
    }

    public enum Target {
        TASKS_COUNT,
    }
}
