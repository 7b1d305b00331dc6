/*
 * This holds one message string and treats two instances as equal through a helper comparison of
 * their messages.
 */
package app.prefs;

public final class NavigateBack {
    public final String message;

    public NavigateBack(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        NavigateBack navigateBack = (NavigateBack) obj;
        if (!g5.k_2.a(this.message, navigateBack.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the message text.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return A.y_2.v(new StringBuilder("NavigateBack(message="), this.message, ')');
    }
}
