/*
 * Public counters that dump turns into four report lines, one per field, in declaration order.
 */
package rs.ac.bg.etf.pp1.as;

/**
 * Counters printed when the program ends.
 */
public class MojaKlasa {
	public int globalVars = 0;
	public int inMainVars = 0;
	public int globalConsts = 0;
	public int printCallCount = 0;

	public String dump() {
		return "Broj globalnih promenljivih: " + globalVars
			+ "\nBroj lokalnih promenljivih u main: " + inMainVars
			+ "\nBroj globalnih konstanti: " + globalConsts
			+ "\nBroj poziva print: " + printCallCount;
	}
}
