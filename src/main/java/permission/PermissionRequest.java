/*
 * Holds two mutable values behind plain accessors with no checks. The int request code reads 0
 * until it is set, and the Callback stays null until it is set. Nothing in the class ever calls
 * the callback.
 */
package permission;

/**
 * A pending runtime-permission request: the request code it was made with and what to run once
 * the permission is granted.
 */
public final class PermissionRequest {
    public interface Callback {
        void onCallback();
    }

    private int requestCode;
    private Callback onPermissionBackCall;

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public Callback getOnPermissionBackCall() {
        return onPermissionBackCall;
    }

    public void setOnPermissionBackCall(Callback onPermissionBackCall) {
        this.onPermissionBackCall = onPermissionBackCall;
    }
}
