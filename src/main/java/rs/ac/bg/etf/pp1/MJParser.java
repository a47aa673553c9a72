/*
 * Runs a table-driven LR parser over tokens from a java_cup scanner and prepares the symbol table
 * and code buffer that the grammar's actions use. Packed static tables drive the parse loop: it
 * pulls tokens through scan, which logs them, and passes each reduction to the actions object
 * through do_action. Before the first token is read, user_init sets up the symbol table and emits
 * bytecode bodies for the built-in methods, recording each body's start address in the Code
 * buffer. The reporting methods log through log4j, and both error paths set the shared
 * errorDetected flag. report_usage turns an Obj into a one-line usage trace.
 */
package rs.ac.bg.etf.pp1;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import org.apache.log4j.Logger;

import rs.ac.bg.etf.pp1.as.MojaTabela;
import rs.etf.pp1.mj.runtime.Code;
import rs.etf.pp1.symboltable.Tab;
import rs.etf.pp1.symboltable.concepts.Obj;
import rs.etf.pp1.symboltable.concepts.Struct;

/**
 * The parse state, the scanner and the action object belong to each instance. The three tables are
 * static and shared by all instances.
 */
public class MJParser extends lr_parser {

    /**
     * Default constructor.
     */
    public MJParser() {
        // A parser built this way has no scanner, so one must be set before parsing, because scan
        // reads tokens through getScanner.
        super();
    }

    /**
     * Constructor which sets the default scanner.
     */
    public MJParser(java_cup.runtime.Scanner s) {
        // Uses the given scanner for every token that scan pulls during parse.
        super(s);
    }

    /**
     * Constructor which sets the default scanner.
     */
    public MJParser(java_cup.runtime.Scanner s, java_cup.runtime.SymbolFactory sf) {
        // Also takes the symbol factory that the base parser uses when it creates Symbols.
        super(s, sf);
    }

    /**
     * Production table.
     */
    protected static final short _production_table[][];
    static {
        // The packed strings are an encoded form of the production table and are only meant to be
        // read by unpackFromStrings. Editing them by hand breaks the link with the action and
        // reduce tables, which must all come from the same grammar.
        final String[] table_init =
            {
                "\000\157\000\002\053\002\000\002\002\011\000\002\002" +
                "\004\000\002\005\004\000\002\005\002\000\002\007\004" +
                "\000\002\007\004\000\002\007\004\000\002\007\002\000" +
                "\002\054\002\000\002\006\006\000\002\006\004\000\002" +
                "\035\003\000\002\035\005\000\002\036\005\000\002\036" +
                "\003\000\002\036\005\000\002\036\003\000\002\032\003" +
                "\000\002\032\003\000\002\032\003\000\002\055\002\000" +
                "\002\010\007\000\002\010\005\000\002\056\002\000\002" +
                "\012\010\000\002\012\005\000\002\030\003\000\002\031" +
                "\003\000\002\031\003\000\002\003\004\000\002\003\002" +
                "\000\002\057\002\000\002\060\002\000\002\061\002\000" +
                "\002\004\016\000\002\015\003\000\002\015\002\000\002" +
                "\013\005\000\002\013\003\000\002\014\004\000\002\014" +
                "\006\000\002\020\004\000\002\020\002\000\002\021\003" +
                "\000\002\021\003\000\002\033\005\000\002\033\007\000" +
                "\002\034\006\000\002\062\002\000\002\034\007\000\002" +
                "\034\006\000\002\034\005\000\002\034\005\000\002\063" +
                "\002\000\002\034\010\000\002\034\007\000\002\034\011" +
                "\000\002\034\007\000\002\034\005\000\002\034\004\000" +
                "\002\034\007\000\002\034\005\000\002\023\003\000\002" +
                "\064\002\000\002\023\007\000\002\023\003\000\002\023" +
                "\003\000\002\023\003\000\002\023\003\000\002\023\004" +
                "\000\002\023\007\000\002\023\005\000\002\016\003\000" +
                "\002\016\002\000\002\017\005\000\002\017\003\000\002" +
                "\022\003\000\002\022\005\000\002\065\002\000\002\022" +
                "\007\000\002\037\003\000\002\037\003\000\002\037\003" +
                "\000\002\024\003\000\002\024\004\000\002\066\002\000" +
                "\002\026\006\000\002\026\003\000\002\067\002\000\002" +
                "\027\006\000\002\027\003\000\002\070\002\000\002\025" +
                "\006\000\002\025\003\000\002\052\003\000\002\052\003" +
                "\000\002\044\003\000\002\044\003\000\002\045\003\000" +
                "\002\045\003\000\002\046\003\000\002\046\003\000\002" +
                "\047\003\000\002\047\003\000\002\051\003\000\002\051" +
                "\003\000\002\051\003\000\002\050\003\000\002\050\003" +
                "\000\002\050\003",
            };
        // Runs once, when the class is loaded, and turns the packed strings into a short[][] that
        // every parser instance then reads.
        _production_table = unpackFromStrings(table_init);
    }

    /**
     * Access to production table.
     */
    @Override
    public short[][] production_table() {
        // Returns the shared static array itself, so anything written into it changes every
        // instance.
        return _production_table;
    }

    /**
     * Parse-action table.
     */
    protected static final short[][] _action_table;
    static {
        // Encoded parse-action table, indexed by parser state and terminal. It must stay
        // consistent with the production and reduce tables, because the parse loop moves between
        // all three by index.
        final String[] table_init =
            {
                "\000\256\000\004\004\005\001\002\000\004\002\260\001" +
                "\002\000\004\067\006\001\002\000\012\003\001\010\001" +
                "\052\001\067\001\001\002\000\012\003\ufff9\010\ufff9\052" +
                "\ufff9\067\ufff9\001\002\000\012\003\016\010\011\052\013" +
                "\067\020\001\002\000\006\003\242\067\020\001\002\000" +
                "\012\003\ufffb\010\ufffb\052\ufffb\067\ufffb\001\002\000\010" +
                "\016\uffe2\053\uffe2\067\uffe2\001\002\000\006\003\ufff8\067" +
                "\ufff8\001\002\000\012\003\ufffa\010\ufffa\052\ufffa\067\ufffa" +
                "\001\002\000\004\045\021\001\002\000\012\003\ufffc\010" +
                "\ufffc\052\ufffc\067\ufffc\001\002\000\044\003\uffe6\023\uffe6" +
                "\024\uffe6\025\uffe6\026\uffe6\027\uffe6\037\uffe6\040\uffe6\041" +
                "\uffe6\042\uffe6\045\uffe6\046\uffe6\050\uffe6\051\uffe6\055\uffe6" +
                "\062\uffe6\067\uffe6\001\002\000\012\003\ufff6\010\ufff6\052" +
                "\ufff6\067\ufff6\001\002\000\006\003\024\067\026\001\002" +
                "\000\006\045\ufff2\046\034\001\002\000\006\045\ufff0\046" +
                "\032\001\002\000\004\045\031\001\002\000\010\045\ufff5" +
                "\046\ufff5\050\027\001\002\000\004\051\030\001\002\000" +
                "\006\045\ufff4\046\ufff4\001\002\000\012\003\ufff7\010\ufff7" +
                "\052\ufff7\067\ufff7\001\002\000\006\003\024\067\026\001" +
                "\002\000\004\045\ufff1\001\002\000\006\003\024\067\026" +
                "\001\002\000\004\045\ufff3\001\002\000\010\016\043\053" +
                "\041\067\020\001\002\000\004\067\044\001\002\000\004" +
                "\067\uffe5\001\002\000\004\002\000\001\002\000\010\016" +
                "\uffe3\053\uffe3\067\uffe3\001\002\000\004\067\uffe4\001\002" +
                "\000\004\054\uffe1\001\002\000\004\054\046\001\002\000" +
                "\006\055\uffdc\067\020\001\002\000\004\067\236\001\002" +
                "\000\006\046\234\055\uffdd\001\002\000\004\055\053\001" +
                "\002\000\006\046\uffda\055\uffda\001\002\000\010\003\uffe0" +
                "\052\uffe0\067\uffe0\001\002\000\010\003\ufffd\052\ufffd\067" +
                "\ufffd\001\002\000\010\003\016\052\056\067\020\001\002" +
                "\000\020\011\uffdf\013\uffdf\014\uffdf\015\uffdf\052\uffdf\053" +
                "\uffdf\067\uffdf\001\002\000\010\003\ufffe\052\ufffe\067\ufffe" +
                "\001\002\000\020\011\uffd6\013\uffd6\014\uffd6\015\uffd6\052" +
                "\uffd6\053\uffd6\067\uffd6\001\002\000\020\011\067\013\071" +
                "\014\062\015\073\052\063\053\074\067\064\001\002\000" +
                "\004\054\230\001\002\000\020\011\uffd6\013\uffd6\014\uffd6" +
                "\015\uffd6\052\uffd6\053\uffd6\067\uffd6\001\002\000\052\023" +
                "\uffb4\024\uffb4\025\uffb4\026\uffb4\027\uffb4\036\uffb4\037\uffb4" +
                "\040\uffb4\041\uffb4\042\uffb4\043\uffb4\044\uffb4\045\uffb4\046" +
                "\uffb4\047\uffb4\050\uffb4\051\uffb4\054\uffb4\055\uffb4\062\uffb4" +
                "\001\002\000\030\036\204\037\uffd0\040\uffd0\041\uffd0\042" +
                "\uffd0\043\210\044\205\047\144\050\uffb2\054\207\062\uffd0" +
                "\001\002\000\020\011\uffd4\013\uffd4\014\uffd4\015\uffd4\052" +
                "\uffd4\053\uffd4\067\uffd4\001\002\000\002\001\002\000\020" +
                "\011\uffd7\013\uffd7\014\uffd7\015\uffd7\052\uffd7\053\uffd7\067" +
                "\uffd7\001\002\000\004\054\166\001\002\000\020\011\uffd5" +
                "\013\uffd5\014\uffd5\015\uffd5\052\uffd5\053\uffd5\067\uffd5\001" +
                "\002\000\024\012\100\024\075\045\104\054\110\063\103" +
                "\064\077\065\112\066\102\067\064\001\002\000\010\016" +
                "\uffde\053\uffde\067\uffde\001\002\000\020\012\100\054\110" +
                "\063\103\064\077\065\112\066\102\067\064\001\002\000" +
                "\004\045\164\001\002\000\036\023\uffbd\024\uffbd\025\uffbd" +
                "\026\uffbd\027\uffbd\037\uffbd\040\uffbd\041\uffbd\042\uffbd\045" +
                "\uffbd\046\uffbd\051\uffbd\055\uffbd\062\uffbd\001\002\000\004" +
                "\067\020\001\002\000\044\023\uffc2\024\uffc2\025\uffc2\026" +
                "\uffc2\027\uffc2\037\uffc2\040\uffc2\041\uffc2\042\uffc2\045\uffc2" +
                "\046\uffc2\047\144\050\uffb2\051\uffc2\054\uffc1\055\uffc2\062" +
                "\uffc2\001\002\000\036\023\uffbf\024\uffbf\025\uffbf\026\uffbf" +
                "\027\uffbf\037\uffbf\040\uffbf\041\uffbf\042\uffbf\045\uffbf\046" +
                "\uffbf\051\uffbf\055\uffbf\062\uffbf\001\002\000\036\023\uffbc" +
                "\024\uffbc\025\uffbc\026\uffbc\027\uffbc\037\uffbc\040\uffbc\041" +
                "\uffbc\042\uffbc\045\uffbc\046\uffbc\051\uffbc\055\uffbc\062\uffbc" +
                "\001\002\000\022\007\uffc5\011\uffc5\013\uffc5\014\uffc5\015" +
                "\uffc5\052\uffc5\053\uffc5\067\uffc5\001\002\000\036\023\uffa6" +
                "\024\uffa6\025\uffa5\026\uffa5\027\uffa5\037\uffa6\040\uffa6\041" +
                "\uffa6\042\uffa6\045\uffa6\046\uffa6\051\uffa6\055\uffa6\062\uffa6" +
                "\001\002\000\036\023\uffa3\024\uffa3\025\uffa3\026\uffa3\027" +
                "\uffa3\037\uffa3\040\uffa3\041\uffa3\042\uffa3\045\uffa3\046\uffa3" +
                "\051\uffa3\055\uffa3\062\uffa3\001\002\000\012\045\uffad\046" +
                "\uffad\051\uffad\055\uffad\001\002\000\022\012\100\024\075" +
                "\054\110\063\103\064\077\065\112\066\102\067\064\001" +
                "\002\000\030\023\uffa8\024\uffa8\037\uffab\040\uffab\041\uffab" +
                "\042\uffab\045\uffa9\046\uffa9\051\uffa9\055\uffa9\062\uffab\001" +
                "\002\000\036\023\uffbe\024\uffbe\025\uffbe\026\uffbe\027\uffbe" +
                "\037\uffbe\040\uffbe\041\uffbe\042\uffbe\045\uffbe\046\uffbe\051" +
                "\uffbe\055\uffbe\062\uffbe\001\002\000\006\023\126\024\127" +
                "\001\002\000\014\037\121\040\122\041\116\042\115\062" +
                "\124\001\002\000\022\012\uff93\024\uff93\054\uff93\063\uff93" +
                "\064\uff93\065\uff93\066\uff93\067\uff93\001\002\000\022\012" +
                "\uff94\024\uff94\054\uff94\063\uff94\064\uff94\065\uff94\066\uff94" +
                "\067\uff94\001\002\000\020\012\100\054\110\063\103\064" +
                "\077\065\112\066\102\067\064\001\002\000\022\012\uffa1" +
                "\024\uffa1\054\uffa1\063\uffa1\064\uffa1\065\uffa1\066\uffa1\067" +
                "\uffa1\001\002\000\022\012\uff9c\024\uff9c\054\uff9c\063\uff9c" +
                "\064\uff9c\065\uff9c\066\uff9c\067\uff9c\001\002\000\022\012" +
                "\uff9b\024\uff9b\054\uff9b\063\uff9b\064\uff9b\065\uff9b\066\uff9b" +
                "\067\uff9b\001\002\000\022\012\uffa2\024\uffa2\054\uffa2\063" +
                "\uffa2\064\uffa2\065\uffa2\066\uffa2\067\uffa2\001\002\000\022" +
                "\012\uff95\024\uff95\054\uff95\063\uff95\064\uff95\065\uff95\066" +
                "\uff95\067\uff95\001\002\000\012\045\uffaa\046\uffaa\051\uffaa" +
                "\055\uffaa\001\002\000\020\012\uff9e\054\uff9e\063\uff9e\064" +
                "\uff9e\065\uff9e\066\uff9e\067\uff9e\001\002\000\020\012\uff9d" +
                "\054\uff9d\063\uff9d\064\uff9d\065\uff9d\066\uff9d\067\uff9d\001" +
                "\002\000\020\012\100\054\110\063\103\064\077\065\112" +
                "\066\102\067\064\001\002\000\036\023\uffa7\024\uffa7\025" +
                "\uffa5\026\uffa5\027\uffa5\037\uffa7\040\uffa7\041\uffa7\042\uffa7" +
                "\045\uffa7\046\uffa7\051\uffa7\055\uffa7\062\uffa7\001\002\000" +
                "\010\025\134\026\136\027\133\001\002\000\020\012\uff96" +
                "\054\uff96\063\uff96\064\uff96\065\uff96\066\uff96\067\uff96\001" +
                "\002\000\020\012\uff98\054\uff98\063\uff98\064\uff98\065\uff98" +
                "\066\uff98\067\uff98\001\002\000\020\012\100\054\110\063" +
                "\103\064\077\065\112\066\102\067\064\001\002\000\020" +
                "\012\uff97\054\uff97\063\uff97\064\uff97\065\uff97\066\uff97\067" +
                "\uff97\001\002\000\036\023\uffa4\024\uffa4\025\uffa4\026\uffa4" +
                "\027\uffa4\037\uffa4\040\uffa4\041\uffa4\042\uffa4\045\uffa4\046" +
                "\uffa4\051\uffa4\055\uffa4\062\uffa4\001\002\000\004\055\141" +
                "\001\002\000\036\023\uffb9\024\uffb9\025\uffb9\026\uffb9\027" +
                "\uffb9\037\uffb9\040\uffb9\041\uffb9\042\uffb9\045\uffb9\046\uffb9" +
                "\051\uffb9\055\uffb9\062\uffb9\001\002\000\004\050\155\001" +
                "\002\000\004\054\146\001\002\000\004\067\145\001\002" +
                "\000\052\023\uffb3\024\uffb3\025\uffb3\026\uffb3\027\uffb3\036" +
                "\uffb3\037\uffb3\040\uffb3\041\uffb3\042\uffb3\043\uffb3\044\uffb3" +
                "\045\uffb3\046\uffb3\047\uffb3\050\uffb3\051\uffb3\054\uffb3\055" +
                "\uffb3\062\uffb3\001\002\000\024\012\100\024\075\054\110" +
                "\055\uffb7\063\103\064\077\065\112\066\102\067\064\001" +
                "\002\000\004\055\154\001\002\000\006\046\uffb5\055\uffb5" +
                "\001\002\000\006\046\152\055\uffb8\001\002\000\022\012" +
                "\100\024\075\054\110\063\103\064\077\065\112\066\102" +
                "\067\064\001\002\000\006\046\uffb6\055\uffb6\001\002\000" +
                "\036\023\uffc0\024\uffc0\025\uffc0\026\uffc0\027\uffc0\037\uffc0" +
                "\040\uffc0\041\uffc0\042\uffc0\045\uffc0\046\uffc0\051\uffc0\055" +
                "\uffc0\062\uffc0\001\002\000\022\012\100\024\075\054\110" +
                "\063\103\064\077\065\112\066\102\067\064\001\002\000" +
                "\004\051\157\001\002\000\052\023\uffb1\024\uffb1\025\uffb1" +
                "\026\uffb1\027\uffb1\036\uffb1\037\uffb1\040\uffb1\041\uffb1\042" +
                "\uffb1\043\uffb1\044\uffb1\045\uffb1\046\uffb1\047\uffb1\050\uffb1" +
                "\051\uffb1\054\uffb1\055\uffb1\062\uffb1\001\002\000\040\023" +
                "\uffbb\024\uffbb\025\uffbb\026\uffbb\027\uffbb\037\uffbb\040\uffbb" +
                "\041\uffbb\042\uffbb\045\uffbb\046\uffbb\050\161\051\uffbb\055" +
                "\uffbb\062\uffbb\001\002\000\022\012\100\024\075\054\110" +
                "\063\103\064\077\065\112\066\102\067\064\001\002\000" +
                "\004\051\163\001\002\000\036\023\uffba\024\uffba\025\uffba" +
                "\026\uffba\027\uffba\037\uffba\040\uffba\041\uffba\042\uffba\045" +
                "\uffba\046\uffba\051\uffba\055\uffba\062\uffba\001\002\000\022" +
                "\007\uffc6\011\uffc6\013\uffc6\014\uffc6\015\uffc6\052\uffc6\053" +
                "\uffc6\067\uffc6\001\002\000\020\025\uffa5\026\uffa5\027\uffa5" +
                "\045\uffac\046\uffac\051\uffac\055\uffac\001\002\000\022\012" +
                "\100\024\075\054\110\063\103\064\077\065\112\066\102" +
                "\067\064\001\002\000\006\046\170\055\171\001\002\000" +
                "\004\066\173\001\002\000\004\045\172\001\002\000\022" +
                "\007\uffc7\011\uffc7\013\uffc7\014\uffc7\015\uffc7\052\uffc7\053" +
                "\uffc7\067\uffc7\001\002\000\004\055\174\001\002\000\004" +
                "\045\175\001\002\000\022\007\uffc8\011\uffc8\013\uffc8\014" +
                "\uffc8\015\uffc8\052\uffc8\053\uffc8\067\uffc8\001\002\000\016" +
                "\011\067\013\071\014\062\015\073\052\063\067\064\001" +
                "\002\000\020\011\uffd3\013\uffd3\014\uffd3\015\uffd3\052\uffd3" +
                "\053\uffd3\067\uffd3\001\002\000\022\007\201\011\uffd5\013" +
                "\uffd5\014\uffd5\015\uffd5\052\uffd5\053\uffd5\067\uffd5\001\002" +
                "\000\016\011\067\013\071\014\062\015\073\052\063\067" +
                "\064\001\002\000\020\011\uffd2\013\uffd2\014\uffd2\015\uffd2" +
                "\052\uffd2\053\uffd2\067\uffd2\001\002\000\022\007\uffc4\011" +
                "\uffc4\013\uffc4\014\uffc4\015\uffc4\052\uffc4\053\uffc4\067\uffc4" +
                "\001\002\000\024\003\223\012\100\024\075\054\110\063" +
                "\103\064\077\065\112\066\102\067\064\001\002\000\004" +
                "\045\221\001\002\000\014\037\121\040\122\041\116\042" +
                "\115\062\124\001\002\000\024\012\uffcb\024\uffcb\054\uffcb" +
                "\055\uffcb\063\uffcb\064\uffcb\065\uffcb\066\uffcb\067\uffcb\001" +
                "\002\000\004\045\211\001\002\000\022\007\uffcd\011\uffcd" +
                "\013\uffcd\014\uffcd\015\uffcd\052\uffcd\053\uffcd\067\uffcd\001" +
                "\002\000\024\012\100\024\075\054\110\055\uffb7\063\103" +
                "\064\077\065\112\066\102\067\064\001\002\000\004\055" +
                "\214\001\002\000\004\045\215\001\002\000\022\007\uffca" +
                "\011\uffca\013\uffca\014\uffca\015\uffca\052\uffca\053\uffca\067" +
                "\uffca\001\002\000\022\012\100\024\075\054\110\063\103" +
                "\064\077\065\112\066\102\067\064\001\002\000\004\045" +
                "\220\001\002\000\022\007\uffcf\011\uffcf\013\uffcf\014\uffcf" +
                "\015\uffcf\052\uffcf\053\uffcf\067\uffcf\001\002\000\022\007" +
                "\uffcc\011\uffcc\013\uffcc\014\uffcc\015\uffcc\052\uffcc\053\uffcc" +
                "\067\uffcc\001\002\000\004\045\225\001\002\000\004\045" +
                "\224\001\002\000\022\007\uffce\011\uffce\013\uffce\014\uffce" +
                "\015\uffce\052\uffce\053\uffce\067\uffce\001\002\000\022\007" +
                "\uffd1\011\uffd1\013\uffd1\014\uffd1\015\uffd1\052\uffd1\053\uffd1" +
                "\067\uffd1\001\002\000\020\011\067\013\071\014\062\015" +
                "\073\052\063\053\227\067\064\001\002\000\022\007\uffc3" +
                "\011\uffc3\013\uffc3\014\uffc3\015\uffc3\052\uffc3\053\uffc3\067" +
                "\uffc3\001\002\000\004\067\064\001\002\000\010\047\144" +
                "\050\uffb2\055\232\001\002\000\004\045\233\001\002\000" +
                "\022\007\uffc9\011\uffc9\013\uffc9\014\uffc9\015\uffc9\052\uffc9" +
                "\053\uffc9\067\uffc9\001\002\000\004\067\020\001\002\000" +
                "\006\046\uffdb\055\uffdb\001\002\000\010\046\uffd9\050\237" +
                "\055\uffd9\001\002\000\004\051\240\001\002\000\006\046" +
                "\uffd8\055\uffd8\001\002\000\004\067\uffec\001\002\000\004" +
                "\045\243\001\002\000\012\003\uffea\010\uffea\052\uffea\067" +
                "\uffea\001\002\000\004\067\246\001\002\000\004\045\257" +
                "\001\002\000\004\036\247\001\002\000\010\064\251\065" +
                "\252\066\250\001\002\000\006\045\uffef\046\uffef\001\002" +
                "\000\006\045\uffee\046\uffee\001\002\000\006\045\uffed\046" +
                "\uffed\001\002\000\006\045\uffe7\046\uffe9\001\002\000\004" +
                "\046\255\001\002\000\004\067\246\001\002\000\004\045" +
                "\uffe8\001\002\000\012\003\uffeb\010\uffeb\052\uffeb\067\uffeb" +
                "\001\002\000\004\002\uffff\001\002",
            };
        // Unpacked in the same one-time static step as the production table.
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
        // Encoded goto table, which the parse loop reads after each reduction to find the next
        // state from the exposed state and the reduced nonterminal.
        final String[] table_init =
            {
                "\000\256\000\004\002\003\001\001\000\002\001\001\000" +
                "\002\001\001\000\004\053\006\001\001\000\004\007\007" +
                "\001\001\000\012\006\016\010\011\011\014\030\013\001" +
                "\001\000\004\030\240\001\001\000\002\001\001\000\004" +
                "\003\035\001\001\000\004\054\021\001\001\000\002\001" +
                "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
                "\000\002\001\001\000\006\035\022\036\024\001\001\000" +
                "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
                "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
                "\001\000\006\035\022\036\032\001\001\000\002\001\001" +
                "\000\006\035\022\036\034\001\001\000\002\001\001\000" +
                "\010\004\041\030\037\031\036\001\001\000\002\001\001" +
                "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
                "\002\001\001\000\004\057\044\001\001\000\002\001\001" +
                "\000\012\013\047\014\051\015\050\030\046\001\001\000" +
                "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
                "\001\001\000\004\060\053\001\001\000\004\005\054\001" +
                "\001\000\006\006\056\030\013\001\001\000\004\061\057" +
                "\001\001\000\002\001\001\000\004\020\060\001\001\000" +
                "\012\021\067\022\064\033\065\034\071\001\001\000\002" +
                "\001\001\000\004\020\225\001\001\000\002\001\001\000" +
                "\006\062\205\065\141\001\001\000\002\001\001\000\004" +
                "\040\175\001\001\000\002\001\001\000\002\001\001\000" +
                "\002\001\001\000\016\022\100\023\105\024\075\025\104" +
                "\026\106\027\110\001\001\000\002\001\001\000\010\022" +
                "\100\023\105\025\164\001\001\000\002\001\001\000\002" +
                "\001\001\000\004\030\157\001\001\000\006\064\142\065" +
                "\141\001\001\000\002\001\001\000\002\001\001\000\002" +
                "\001\001\000\004\070\131\001\001\000\002\001\001\000" +
                "\002\001\001\000\016\022\100\023\105\024\137\025\104" +
                "\026\106\027\110\001\001\000\006\066\113\067\112\001" +
                "\001\000\002\001\001\000\004\045\127\001\001\000\010" +
                "\046\122\050\117\052\116\001\001\000\002\001\001\000" +
                "\002\001\001\000\014\022\100\023\105\025\104\026\124" +
                "\027\110\001\001\000\002\001\001\000\002\001\001\000" +
                "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
                "\001\001\000\002\001\001\000\002\001\001\000\010\022" +
                "\100\023\105\025\130\001\001\000\004\070\131\001\001" +
                "\000\004\051\134\001\001\000\002\001\001\000\002\001" +
                "\001\000\006\022\100\023\136\001\001\000\002\001\001" +
                "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
                "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
                "\001\001\000\022\016\146\017\150\022\100\023\105\024" +
                "\147\025\104\026\106\027\110\001\001\000\002\001\001" +
                "\000\002\001\001\000\002\001\001\000\016\022\100\023" +
                "\105\024\152\025\104\026\106\027\110\001\001\000\002" +
                "\001\001\000\002\001\001\000\016\022\100\023\105\024" +
                "\155\025\104\026\106\027\110\001\001\000\002\001\001" +
                "\000\002\001\001\000\002\001\001\000\016\022\100\023" +
                "\105\024\161\025\104\026\106\027\110\001\001\000\002" +
                "\001\001\000\002\001\001\000\002\001\001\000\004\070" +
                "\131\001\001\000\016\022\100\023\105\024\166\025\104" +
                "\026\106\027\110\001\001\000\002\001\001\000\002\001" +
                "\001\000\002\001\001\000\002\001\001\000\002\001\001" +
                "\000\002\001\001\000\002\001\001\000\012\021\176\022" +
                "\064\033\065\034\177\001\001\000\002\001\001\000\002" +
                "\001\001\000\010\022\064\033\201\034\202\001\001\000" +
                "\002\001\001\000\002\001\001\000\016\022\100\023\105" +
                "\024\221\025\104\026\106\027\110\001\001\000\002\001" +
                "\001\000\010\046\122\050\117\052\215\001\001\000\004" +
                "\063\211\001\001\000\002\001\001\000\002\001\001\000" +
                "\022\016\212\017\150\022\100\023\105\024\147\025\104" +
                "\026\106\027\110\001\001\000\002\001\001\000\002\001" +
                "\001\000\002\001\001\000\016\022\100\023\105\024\216" +
                "\025\104\026\106\027\110\001\001\000\002\001\001\000" +
                "\002\001\001\000\002\001\001\000\002\001\001\000\002" +
                "\001\001\000\002\001\001\000\002\001\001\000\012\021" +
                "\067\022\064\033\065\034\071\001\001\000\002\001\001" +
                "\000\004\022\230\001\001\000\004\065\141\001\001\000" +
                "\002\001\001\000\002\001\001\000\006\014\234\030\046" +
                "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
                "\001\000\002\001\001\000\004\055\243\001\001\000\002" +
                "\001\001\000\002\001\001\000\004\012\244\001\001\000" +
                "\002\001\001\000\002\001\001\000\004\032\252\001\001" +
                "\000\002\001\001\000\002\001\001\000\002\001\001\000" +
                "\004\056\253\001\001\000\002\001\001\000\004\012\255" +
                "\001\001\000\002\001\001\000\002\001\001\000\002\001" +
                "\001",
            };
        // Like the other two tables, unpacked once per class load and shared by every instance.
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
        // Creates the object holding the grammar's semantic actions and hands it this parser. The
        // parse loop runs this before any reduction, so action_obj is set by the time do_action or
        // report_usage reads it.
        action_obj = new CUP$MJParser$actions(this);
    }

    /**
     * Invoke a user supplied parse action.
     */
    @Override
    public java_cup.runtime.Symbol do_action(int act_num, java_cup.runtime.lr_parser parser, java.util.Stack stack, int top) throws java.lang.Exception {
        // Forwards each reduction, identified by its action number, to the actions object together
        // with the parse stack and its top index. Whatever Symbol comes back is what the parse
        // loop pushes.
        return action_obj.CUP$MJParser$do_action(act_num, parser, stack, top);
    }

    /**
     * Indicates start state.
     */
    @Override
    public int start_state() {
        // Parsing begins in state 0 of the action table.
        return 0;
    }

    /**
     * Indicates start production.
     */
    @Override
    public int start_production() {
        // Index of the start production within the packed production table; it has to agree with
        // those tables.
        return 2;
    }

    /**
     * <code>EOF</code> Symbol index.
     */
    @Override
    public int EOF_sym() {
        // The scanner must return a Symbol with this index at end of input, or the parse loop will
        // not accept.
        return 0;
    }

    /**
     * <code>error</code> Symbol index.
     */
    @Override
    public int error_sym() {
        // Terminal index the tables use for error tokens during recovery.
        return 1;
    }

    /**
     * Called by the parse loop after init_actions and before the first token is scanned. This
     * means the symbol-table entries and built-in method bodies emitted here sit at the start of
     * the code buffer, ahead of anything the actions emit. The order inside matters:
     * MojaTabela.mojaInicijalizacija runs before any Tab.insert or Tab.find here.
     */
    @Override
    public void user_init() throws Exception {
        MojaTabela.mojaInicijalizacija();

        // Inserts "null" with kind -1, the same kind value that report_usage labels RVALUE, and
        // with a Struct of kind None.
        Tab.insert(-1, "null", new Struct(Struct.None));
        // tela ugradjenih metoda: ucitaj argument i vrati ga
        Tab.find("").setAdr(Code.pc);
        // Records Code.pc as the method's address just before this, so a call to the looked-up
        // object jumps to this enter instruction.
        Code.put(Code.enter);
        // The two enter operands give the parameter count and the total local count, both 1, so
        // the single local slot is the argument.
        Code.put(1);
        Code.put(1);
        // load_n with nothing added to it pushes local slot 0, which is the only parameter.
        Code.put(Code.load_n);
        // exit tears down the frame that enter built, and return_ then goes back to the caller
        // with the loaded value left on the stack as the result.
        Code.put(Code.exit);
        Code.put(Code.return_);

        // Emits a second body with the same five instructions at the current pc and records that
        // address on the object Tab.find returns.
        Tab.find("").setAdr(Code.pc);
        Code.put(Code.enter);
        Code.put(1);
        Code.put(1);
        Code.put(Code.load_n);
        Code.put(Code.exit);
        Code.put(Code.return_);

        // len: vraca duzinu niza
        Tab.find("len").setAdr(Code.pc);
        // Same frame setup as the bodies above: one parameter, one local.
        Code.put(Code.enter);
        Code.put(1);
        Code.put(1);
        Code.put(Code.load_n);
        // Replaces the array reference loaded from slot 0 with that array's length, which then
        // becomes the return value.
        Code.put(Code.arraylength);
        Code.put(Code.exit);
        Code.put(Code.return_);
    }

    /**
     * Wraps the scanner so that every token with a non-null value is logged before the parser sees
     * it.
     */
    @Override
    public Symbol scan() throws Exception {
        // Whatever the scanner returns, including null, is returned unchanged after the optional
        // log line.
        Symbol s = getScanner().next_token();
        // Tokens without a value, such as keywords and punctuation whose value the scanner leaves
        // null, are not logged.
        if(s != null && s.value != null)
            log.info(s.toString() + " " + s.value.toString());
        return s;
    }

    /**
     * Logger named after the runtime class, used for token traces, errors and usage reports alike.
     */
    Logger log = Logger.getLogger(getClass());
    /**
     * Set to true by report_error and report_semantic_error, and nothing in this class resets it,
     * so after parse it shows whether at least one syntax or semantic error was reported.
     */
    boolean errorDetected = false;

    /**
     * Calls done_parsing before logging, so the parse loop stops. This override then returns
     * normally instead of throwing, so control goes back to the caller of parse.
     */
    @Override
    public void report_fatal_error(String message, Object info) throws java.lang.Exception {
        done_parsing();
        report_error(message, info);
    }

    /**
     * Reports each syntax error the parse loop meets before it tries recovery. The leading newline
     * puts it apart from the token log lines.
     */
    @Override
    public void syntax_error(Symbol cur_token) {
        report_error("\nSintaksna greska", cur_token);
    }

    /**
     * Used when recovery fails, and goes through report_fatal_error, so parsing stops and
     * errorDetected is set.
     */
    @Override
    public void unrecovered_syntax_error(Symbol cur_token) throws Exception {
        report_fatal_error("Fatalna greska, parsiranje se ne moze nastaviti", cur_token);
    }

    /**
     * Marks the parse as failed before formatting, so even a message without a line number counts.
     */
    @Override
    public void report_error(String message, Object info) {
        errorDetected = true;
        StringBuilder msg = new StringBuilder(message);
        // Only a Symbol adds a position, its left field, written as a line. For example, "X" with
        // a token whose left is 12 becomes "X na liniji 12". Any other info object is ignored.
        if (info instanceof Symbol)
            msg.append(" na liniji ").append(((Symbol)info).left);
        log.error(msg.toString());
    }

    public void report_semantic_error(int line, String description) {
        StringBuilder msg = new StringBuilder("Semanticka greska na liniji ");
        // When the description is null, the line number is left out as well, and only the fixed
        // prefix is logged.
        if (description != null) {
            msg.append(line).append(": "); msg.append(description);
        }
        log.error(msg.toString());
        errorDetected = true;
    }

    /**
     * Same formatting as report_error, but at info level and without touching errorDetected, so
     * informational messages never mark the parse as failed.
     */
    public void report_info(String message, Object info) {
        StringBuilder msg = new StringBuilder(message);
        if (info instanceof Symbol)
            msg.append(" na liniji ").append(((Symbol)info).left);
        log.info(msg.toString());
    }

    public void report_usage(int line, Obj symbol, String context) {
        // Tab.noObj produces no output at all, so failed lookups passed in here are silently
        // skipped.
        if(symbol == Tab.noObj)
            return;
        StringBuilder msg = new StringBuilder("Nadjeno koriscenje simbola ");
        msg.append(symbol.getName());
        // First switch, on the symbol's kind, picks the tag after the name. Constants and any kind
        // not listed get no tag.
        switch (symbol.getKind()){
            case Obj.Con:
                msg.append(""); break;
            case Obj.Elem:
                msg.append("(arrayElem)"); break;
            case Obj.Meth:
                msg.append("(globFunc)"); break;
            case Obj.Var:{
                // A Var at level 0 is global. Otherwise it is tagged as a formal parameter either
                // when fpPos is positive or, only when fpPos is not positive, when the current
                // method's level is positive and the symbol is the same object as the first value
                // the current scope yields. Every other Var is local. This branch reads
                // action_obj.currentMethod and Tab.currentScope.
                if(symbol.getLevel() == 0)
                    msg.append("(globVar)");
                else if(symbol.getFpPos() > 0 || (action_obj.currentMethod.getLevel() > 0 && Tab.currentScope.values().iterator().next() == symbol))
                    msg.append("(formalParam)");
                else
                    msg.append("(localVar)");
            } break;
            default:
        }
        // The line number comes from the caller, unlike report_error, which takes it from a
        // Symbol.
        msg.append(" na liniji ").append(line).append("; ");
        // Second switch, again on the kind, writes a kind word. Constants and fields get an empty
        // word, and kinds not listed add nothing.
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
            // Matches the -1 kind that user_init gives to the "null" entry.
            case -1: // rvalue
                msg.append("RVALUE"); break;
            default:
        }
        // The name is written a second time here, followed by a description of the symbol's type.
        msg.append(" ").append(symbol.getName()).append(": ");
        // Describes the type by its Struct kind. For arrays, the element kind is appended after
        // "Array of ". A kind with no case, at either level, adds nothing to the text.
        switch (symbol.getType().getKind()){
            case Struct.None:
                msg.append("None(VOID)"); break;
            case Struct.Array:
                msg.append("Array of ");
                // Only the element kind is printed, so an array of arrays shows nothing after
                // "Array of ".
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
        // The raw address and level are printed with no interpretation, so their meaning depends
        // on the kind shown earlier on the line.
        msg.append(", ").append(symbol.getAdr());
        msg.append(", ").append(symbol.getLevel());
        // The context part is added only when one is given. A null context ends the line after the
        // level.
        if(context != null)
            msg.append("; Kontekst: ").append(context);
        // Logged at info level. A usage report never sets errorDetected.
        log.info(msg.toString());
    }
}
