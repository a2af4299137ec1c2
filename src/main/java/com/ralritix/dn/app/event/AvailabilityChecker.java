package com.ralritix.dn.app.event;

/**
 * Final, so no subclass can override isAvailable to return a value.
 */
public final class AvailabilityChecker {
    // Not usable: always fails with a NullPointerException.
    public final boolean isAvailable() {
        throw null;
    }
}
