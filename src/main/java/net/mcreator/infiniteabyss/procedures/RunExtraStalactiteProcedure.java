/*
 * Holds an execute method whose body is empty, so calling it does nothing.
 */
package net.mcreator.infiniteabyss.procedures;

public class RunExtraStalactiteProcedure {
	public static void execute() {
	}
}
