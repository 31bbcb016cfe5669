/* The result type that ValueCallback delivers, under its short name; nothing in the code shows what it holds. */
package unnamed;

public class yu {
}
