// Q4.e_2: kotlin.Lazy.
package Q4;

public interface e_2 extends kotlin.Lazy<Object> {}
