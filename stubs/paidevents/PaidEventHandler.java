// Stand-in for Google Mobile Ads' OnPaidEventListener (renamed paidevents.PaidEventHandler).
package paidevents;

public interface PaidEventHandler {
}
