// Stand-in: the engine's task queue.
package w0;

public class i_2 {}
