// Stand-in for Daily Shop's Trade: one generated offer.
package bigchadguys.dailyshop.trade;

public record Trade(String name) {}
