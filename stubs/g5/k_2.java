// Stand-in: the engine's task queue options.
package g5;

public class k_2 {}
