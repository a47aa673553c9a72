// Stand-in for the symbol-table library rs.etf.pp1.symboltable, which no registry serves:
// only the members that this compiler calls.
package rs.etf.pp1.symboltable.concepts;

public class Struct {
	public static final int None = 0, Int = 1, Char = 2, Array = 3, Class = 4, Bool = 5;

	private final int kind;
	private final Struct elemType;

	public Struct(int kind) {
		this(kind, null);
	}

	public Struct(int kind, Struct elemType) {
		this.kind = kind;
		this.elemType = elemType;
	}

	public int getKind() {
		return kind;
	}

	public Struct getElemType() {
		return elemType;
	}

	/** Each array declaration makes its own Struct, so arrays match by their element types. */
	public boolean compatibleWith(Struct other) {
		// The library also lets the null type match an array or class type; this stub does not.
		if (this == other)
			return true;
		return kind == Array && other.kind == Array && elemType.compatibleWith(other.elemType);
	}

	public boolean assignableTo(Struct dest) {
		return compatibleWith(dest);
	}
}
