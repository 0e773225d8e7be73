/* Part of the backend stand-in: one endpoint's code, given the request, returns the answer. */
package backend;

interface Route {
    Reply handle(Request r) throws Exception;
}
