// Stand-in for Daily Shop's RandomSource.
package bigchadguys.dailyshop.world.random;

public class RandomSource extends java.util.Random {}
