/*
 * Portal stand-in: the calls of fees, receipts, EMI, online payment pages, special exam results.
 */
package portal;

class Fees {

    static void register() {
    }
}
