/*
 * Portal stand-in: the calls of circulars, homework and assignments, news, special classes, staff and subjects, health records, messages.
 */
package portal;

class Notices {

    static void register() {
    }
}
