/*
 * Package-private checked exception whose only state is the message passed to Exception.
 */
package rs.etf.pp1.mj.runtime;

class VMException extends Exception {
	
	VMException(String message) {
		super(message);
	}
}
