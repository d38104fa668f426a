// spec.DispatchSpec: invented name for androidx.security.crypto.MasterKey (final), wrapped.
package spec;

public final class DispatchSpec {
    public final androidx.security.crypto.MasterKey key;

    public DispatchSpec(androidx.security.crypto.MasterKey key) {
        this.key = key;
    }
}
