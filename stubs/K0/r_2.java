// K0.r_2: R8 group of Kotlin references to a receiver's no-argument method (receiver::name); b calls it.
package K0;

public final class r_2 implements e5.a_2 {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public r_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object b() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
