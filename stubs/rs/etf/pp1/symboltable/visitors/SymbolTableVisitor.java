// Stand-in for the symbol-table library rs.etf.pp1.symboltable, which no registry serves:
// only the members that Tab.dump calls.
package rs.etf.pp1.symboltable.visitors;

import rs.etf.pp1.symboltable.concepts.Obj;

/**
 * The library's visitor also declares visitScopeNode and visitStructNode.
 */
public abstract class SymbolTableVisitor {
	public abstract void visitObjNode(Obj obj);

	public abstract String getOutput();
}
