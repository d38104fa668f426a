// lambda.ComposableLambda: another name for g0.d_2 (ComposableLambdaImpl), an interface d_2 implements so its values pass.
package lambda;

public interface ComposableLambda extends lambdas.ComposableLambda {
}
