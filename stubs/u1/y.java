// Stand-in: the engine's image decode request.
package u1;

public class y {}
