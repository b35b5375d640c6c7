// Stand-in: Google Play services' Status (a status code, an optional message and resolution intent)
// for the API-call classes; no Play services library is used.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Unlike Play services' Status, this is neither Parcelable nor a Result, and has no hasResolution
 * or startResolutionForResult.
 */
public final class Status {
    public static final int SUCCESS = 0;
    public static final int REMOTE_EXCEPTION = 19;

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= SUCCESS;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=" + pendingIntent + ", message=" + statusMessage + "}";
    }
}
