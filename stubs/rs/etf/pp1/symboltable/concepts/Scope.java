// Stand-in for the symbol-table library rs.etf.pp1.symboltable, which no registry serves:
// only the members that this compiler calls.
package rs.etf.pp1.symboltable.concepts;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scope {
	private final Scope outer;
	private final int level;
	private final Map<String, Obj> locals = new LinkedHashMap<>();
	private int nVars;

	public Scope(Scope outer, int level) {
		this.outer = outer;
		this.level = level;
	}

	public Scope getOuter() {
		return outer;
	}

	public int getLevel() {
		return level;
	}

	public Obj findSymbol(String name) {
		return locals.get(name);
	}

	public void addToLocals(Obj obj) {
		// A duplicate name overwrites here; the library keeps the first and returns false.
		locals.put(obj.getName(), obj);
		if (obj.getKind() == Obj.Var)
			nVars++;
	}

	public int getnVars() {
		return nVars;
	}

	/** The symbols in the order in which they were added. */
	public Collection<Obj> values() {
		return locals.values();
	}
}
