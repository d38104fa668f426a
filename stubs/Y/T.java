// Y.T: the class of Composer.Empty; r_2.O() answers m_2.a where the real composer answers Composer.Empty.
package Y;

public final class T {
    T() {}

    @Override public String toString() { return "Empty"; }
}
