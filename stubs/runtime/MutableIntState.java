// runtime.MutableIntState: another name for Y.d0_2 (MutableIntState), an interface d0_2 implements so its values pass.
package runtime;

public interface MutableIntState {
    int getIntValue();
    void setIntValue(int value);
    int f();
    void h(int value);
}
