// Q4.c_2: kotlin.Function (the supertype of every function type).
package Q4;

public interface c_2 extends kotlin.Function<Object> {}
