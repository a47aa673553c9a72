package rs.ac.bg.etf.pp1;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import org.apache.log4j.Logger;

import rs.ac.bg.etf.pp1.as.MojaTabela;
import rs.etf.pp1.mj.runtime.Code;
import rs.etf.pp1.symboltable.Tab;
import rs.etf.pp1.symboltable.concepts.Obj;
import rs.etf.pp1.symboltable.concepts.Struct;

public class MJParser extends lr_parser {

    /**
     * Default constructor.
     */
    public MJParser() {
        super();
    }

    /**
     * Constructor which sets the default scanner.
     */
    public MJParser(java_cup.runtime.Scanner s) {
        super(s);
    }

    /**
     * Constructor which sets the default scanner.
     */
    public MJParser(java_cup.runtime.Scanner s, java_cup.runtime.SymbolFactory sf) {
        super(s, sf);
    }

    /**
     * Production table.
     */
    protected static final short _production_table[][];
    static {
        final String[] table_init =
            {
                "",
            };
        _production_table = unpackFromStrings(table_init);
    }

    /**
     * Access to production table.
     */
    @Override
    public short[][] production_table() {
        return _production_table;
    }

    /**
     * Parse-action table.
     */
    protected static final short[][] _action_table;
    static {
        final String[] table_init =
            {
                "",
            };
        _action_table = unpackFromStrings(table_init);
    }

    /**
     * Access to parse-action table.
     */
    @Override
    public short[][] action_table() {
        return _action_table;
    }

    /**
     * &lt;reduce_goto&gt; table.
     */
    protected static final short[][] _reduce_table;
    static {
        final String[] table_init =
            {
                "",
            };
        _reduce_table = unpackFromStrings(table_init);
    }

    /**
     * Access to &lt;reduce_goto&gt; table.
     */
    @Override
    public short[][] reduce_table() {
        return _reduce_table;
    }

    /**
     * Instance of action encapsulation class.
     */
    protected CUP$MJParser$actions action_obj;

    /**
     * Action encapsulation object initializer.
     */
    @Override
    protected void init_actions() {
        action_obj = new CUP$MJParser$actions(this);
    }

    /**
     * Invoke a user supplied parse action.
     */
    @Override
    public java_cup.runtime.Symbol do_action(int act_num, java_cup.runtime.lr_parser parser, java.util.Stack stack, int top) throws java.lang.Exception {
        return action_obj.CUP$MJParser$do_action(act_num, parser, stack, top);
    }

    /**
     * Indicates start state.
     */
    @Override
    public int start_state() {
        return 0;
    }

    /**
     * Indicates start production.
     */
    @Override
    public int start_production() {
        return 2;
    }

    /**
     * <code>EOF</code> Symbol index.
     */
    @Override
    public int EOF_sym() {
        return 0;
    }

    /**
     * <code>error</code> Symbol index.
     */
    @Override
    public int error_sym() {
        return 1;
    }

    @Override
    public void user_init() throws Exception {
        MojaTabela.mojaInicijalizacija();

        Tab.insert(-1, "null", new Struct(Struct.None));
        // tela ugradjenih metoda: ucitaj argument i vrati ga
        Tab.find("").setAdr(Code.pc);
        Code.put(Code.enter);
        Code.put(1);
        Code.put(1);
        Code.put(Code.load_n);
        Code.put(Code.exit);
        Code.put(Code.return_);

        Tab.find("").setAdr(Code.pc);
        Code.put(Code.enter);
        Code.put(1);
        Code.put(1);
        Code.put(Code.load_n);
        Code.put(Code.exit);
        Code.put(Code.return_);

        // len: vraca duzinu niza
        Tab.find("len").setAdr(Code.pc);
        Code.put(Code.enter);
        Code.put(1);
        Code.put(1);
        Code.put(Code.load_n);
        Code.put(Code.arraylength);
        Code.put(Code.exit);
        Code.put(Code.return_);
    }

    @Override
    public Symbol scan() throws Exception {
        Symbol s = getScanner().next_token();
        if(s != null && s.value != null)
            log.info(s.toString() + " " + s.value.toString());
        return s;
    }

    Logger log = Logger.getLogger(getClass());
    boolean errorDetected = false;

    @Override
    public void report_fatal_error(String message, Object info) throws java.lang.Exception {
        done_parsing();
        report_error(message, info);
    }

    @Override
    public void syntax_error(Symbol cur_token) {
        report_error("\nSintaksna greska", cur_token);
    }

    @Override
    public void unrecovered_syntax_error(Symbol cur_token) throws Exception {
        report_fatal_error("Fatalna greska, parsiranje se ne moze nastaviti", cur_token);
    }

    @Override
    public void report_error(String message, Object info) {
        errorDetected = true;
        StringBuilder msg = new StringBuilder(message);
        if (info instanceof Symbol)
            msg.append(" na liniji ").append(((Symbol)info).left);
        log.error(msg.toString());
    }

    public void report_semantic_error(int line, String description) {
        StringBuilder msg = new StringBuilder("Semanticka greska na liniji ");
        if (description != null) {
            msg.append(line).append(": "); msg.append(description);
        }
        log.error(msg.toString());
        errorDetected = true;
    }

    public void report_info(String message, Object info) {
        StringBuilder msg = new StringBuilder(message);
        if (info instanceof Symbol)
            msg.append(" na liniji ").append(((Symbol)info).left);
        log.info(msg.toString());
    }

    public void report_usage(int line, Obj symbol, String context) {
        if(symbol == Tab.noObj)
            return;
        StringBuilder msg = new StringBuilder("Nadjeno koriscenje simbola ");
        msg.append(symbol.getName());
        switch (symbol.getKind()){
            case Obj.Con:
                msg.append(""); break;
            case Obj.Elem:
                msg.append("(arrayElem)"); break;
            case Obj.Meth:
                msg.append("(globFunc)"); break;
            case Obj.Var:{
                if(symbol.getLevel() == 0)
                    msg.append("(globVar)");
                else if(symbol.getFpPos() > 0 || (action_obj.currentMethod.getLevel() > 0 && Tab.currentScope.values().iterator().next() == symbol))
                    msg.append("(formalParam)");
                else
                    msg.append("(localVar)");
            } break;
            default:
        }
        msg.append(" na liniji ").append(line).append("; ");
        switch (symbol.getKind()){
            case Obj.Con:
                msg.append("");break;
            case Obj.Elem:
                msg.append("Elem");break;
            case Obj.Fld:
                msg.append(""); break;
            case Obj.Meth:
                msg.append("Meth"); break;
            case Obj.Prog:
                msg.append("Prog"); break;
            case Obj.Type:
                msg.append("Type"); break;
            case Obj.Var:{
                msg.append("Var");
            } break;
            case -1: // rvalue
                msg.append("RVALUE"); break;
            default:
        }
        msg.append(" ").append(symbol.getName()).append(": ");
        switch (symbol.getType().getKind()){
            case Struct.None:
                msg.append("None(VOID)"); break;
            case Struct.Array:
                msg.append("Array of ");
                switch (symbol.getType().getElemType().getKind()){
                    case Struct.Bool:
                        msg.append("Bool"); break;
                    case Struct.Char:
                        msg.append("Char"); break;
                    case Struct.Int:
                        msg.append("Int"); break;
                    case Struct.None:
                        msg.append("None(VOID)"); break;
                    case Struct.Class:
                        msg.append("Class"); break;
                }
                break;
            case Struct.Bool:
                msg.append("Bool"); break;
            case Struct.Char:
                msg.append("Char"); break;
            case Struct.Int:
                msg.append("Int"); break;
            case Struct.Class:
                msg.append("Class");break;
        }
        msg.append(", ").append(symbol.getAdr());
        msg.append(", ").append(symbol.getLevel());
        if(context != null)
            msg.append("; Kontekst: ").append(context);
        log.info(msg.toString());
    }
}
