/*
 * Portal stand-in: the calls of event calendar, leave requests, things we did, gallery, GPS tracking, change password.
 */
package portal;

class Services {

    static void register() {
    }
}
