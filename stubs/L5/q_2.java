// L5.q_2: okhttp3.Interceptor.Chain (the chain an L5.r_2 interceptor is handed; Q5.e_2 is the one it gets).
package L5;

public interface q_2 {
}
