// Q4.c_2: kotlin.Function (the supertype of every function type), as a plain marker: the e5 function
// types under it are raw (FunctionReference) or Function<Object> (Lambda, SuspendLambda) and javac lets a
// type inherit kotlin.Function only one way.
package Q4;

public interface c_2 {}
