package com.appodeal.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds what a network reported about a unit's failure until the manager hands it to the app.
 */
public class AdNetworkMediationParams {
    /**
     * Keyed by unit, so a unit holds at most one error and a later one replaces it.
     */
    private final Map<Object, String> errors = new HashMap<Object, String>();

    public void setErrorCode(Object unit, int errorCode) {
        setErrorDetails(unit, null, errorCode);
    }

    public void setErrorMessage(Object unit, String message) {
        setErrorDetails(unit, message, null);
    }

    /**
     * Records the error as "message (code)", or as whichever of the two is present.
     */
    public void setErrorDetails(Object unit, String message, Integer errorCode) {
        // With only a code, the code alone is stored, e.g. 204 becomes "204".
        if (message == null) {
            errors.put(unit, String.valueOf(errorCode));
        } else if (errorCode == null) {
            errors.put(unit, message);
        } else {
            // For example, "No fill" with code 1001 becomes "No fill (1001)".
            errors.put(unit, message + " (" + errorCode + ")");
        }
    }

    /**
     * Returns and forgets the unit's recorded error, or null when none was recorded.
     */
    String takeError(Object unit) {
        // Removal means a second failure with nothing newly recorded reports null.
        return errors.remove(unit);
    }
}
