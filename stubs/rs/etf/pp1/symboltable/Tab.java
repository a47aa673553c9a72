// Stand-in for the symbol-table library rs.etf.pp1.symboltable, which no registry serves:
// only the members that this compiler calls.
package rs.etf.pp1.symboltable;

import rs.etf.pp1.symboltable.concepts.Obj;
import rs.etf.pp1.symboltable.concepts.Scope;
import rs.etf.pp1.symboltable.concepts.Struct;
import rs.etf.pp1.symboltable.visitors.SymbolTableVisitor;

public class Tab {
	public static final Struct noType = new Struct(Struct.None);
	public static final Struct intType = new Struct(Struct.Int);
	public static final Struct charType = new Struct(Struct.Char);
	public static final Obj noObj = new Obj(Obj.Var, "noObj", noType);

	public static Scope currentScope;

	public static Scope currentScope() {
		return currentScope;
	}

	/** Opens the universe (level -1) with the types int and char and the built-in methods. */
	public static void init() {
		currentScope = null;
		openScope();
		insert(Obj.Type, "int", intType);
		insert(Obj.Type, "char", charType);
		builtIn("chr", charType, "i", intType);
		builtIn("ord", intType, "ch", charType);
		builtIn("len", intType, "arr", new Struct(Struct.Array, noType));
	}

	/** A method of level 1 (one parameter) whose parameter is its only local symbol. */
	private static void builtIn(String name, Struct type, String param, Struct paramType) {
		Obj meth = insert(Obj.Meth, name, type);
		meth.setLevel(1);
		openScope();
		currentScope.addToLocals(new Obj(Obj.Var, param, paramType, 0, 1));
		chainLocalSymbols(meth);
		closeScope();
	}

	public static void openScope() {
		currentScope = new Scope(currentScope, currentScope == null ? -1 : currentScope.getLevel() + 1);
	}

	public static void closeScope() {
		currentScope = currentScope.getOuter();
	}

	/** Enters a new symbol in the current scope; a name already there is returned unchanged. */
	public static Obj insert(int kind, String name, Struct type) {
		Obj old = currentScope.findSymbol(name);
		if (old != null)
			return old;
		int adr = kind == Obj.Var ? currentScope.getnVars() : 0;
		Obj obj = new Obj(kind, name, type, adr, currentScope.getLevel());
		currentScope.addToLocals(obj);
		return obj;
	}

	/** Searches from the innermost scope outwards. */
	public static Obj find(String name) {
		for (Scope s = currentScope; s != null; s = s.getOuter()) {
			Obj obj = s.findSymbol(name);
			if (obj != null)
				return obj;
		}
		return noObj;
	}

	public static void chainLocalSymbols(Obj outerScopeObj) {
		outerScopeObj.setLocals(currentScope.values());
	}

	/** Visits every symbol of the universe and prints what the visitor made. */
	public static void dump(SymbolTableVisitor stv) {
		Scope universe = currentScope;
		while (universe.getOuter() != null)
			universe = universe.getOuter();
		for (Obj obj : universe.values())
			stv.visitObjNode(obj);
		System.out.println(stv.getOutput());
	}
}
