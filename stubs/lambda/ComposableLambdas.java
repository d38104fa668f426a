// lambda.ComposableLambdas: another name for lambdas.ComposableLambdas (g0.i).
package lambda;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
}
