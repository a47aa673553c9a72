// Stand-in for the symbol-table library rs.etf.pp1.symboltable, which no registry serves:
// only the members that this compiler calls.
package rs.etf.pp1.symboltable.concepts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Obj {
	// The compiler uses -1 for the null literal and r-values, so no kind is -1.
	public static final int Con = 0, Var = 1, Type = 2, Meth = 3, Fld = 4, Elem = 5, Prog = 6;

	private final int kind;
	private final String name;
	private final Struct type;
	private int adr;
	private int level;
	private int fpPos;
	private List<Obj> locals = new ArrayList<>();

	public Obj(int kind, String name, Struct type) {
		this(kind, name, type, 0, 0);
	}

	public Obj(int kind, String name, Struct type, int adr, int level) {
		this.kind = kind;
		this.name = name;
		this.type = type;
		this.adr = adr;
		this.level = level;
	}

	public int getKind() {
		return kind;
	}

	public String getName() {
		return name;
	}

	public Struct getType() {
		return type;
	}

	public int getAdr() {
		return adr;
	}

	public void setAdr(int adr) {
		this.adr = adr;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * This stub never sets fpPos, so this always returns 0; the library's Obj also has setFpPos.
	 */
	public int getFpPos() {
		return fpPos;
	}

	public Collection<Obj> getLocalSymbols() {
		return locals;
	}

	public void setLocals(Collection<Obj> symbols) {
		locals = new ArrayList<>(symbols);
	}
}
