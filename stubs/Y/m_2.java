// Y.m_2: androidx.compose.runtime.Composer.Companion (a = Empty, as r_2.O() reports it).
package Y;

public final class m_2 {
    public static final T a = new T();
}
