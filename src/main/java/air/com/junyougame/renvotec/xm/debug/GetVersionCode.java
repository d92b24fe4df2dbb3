/*
 * Prints the fixed version string "0.1.21" to standard output.
 */
package air.com.junyougame.renvotec.xm.debug;

public class GetVersionCode {  
	public static void main(String[] args) {  
		System.out.println("0.1.21");  
	}  
}
