/*
 * Holds a parameterless execute method whose body does nothing.
 */
package zensalix.procedures;

public class SpawnGemOverlordItemInInventoryTickProcedure {
	public static void execute() {
	}
}
