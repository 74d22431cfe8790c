/*
 * Fixed star shape with zero rounding that reports itself regular; every StarShape equals every
 * other and shares one constant hash code, and toString returns fixed text.
 */
package unnamed;

public final class StarShape extends Shape
{
	@Override
	public final float getRounding()
	{
		return 0.0F;
	}

	@Override
	public final boolean isRegular()
	{
		return true;
	}

	@Override
	public final boolean equals( Object o )
	{
		Float zero = 0.0F;
		if ( this == o )
			return true;

		return (o instanceof StarShape && zero.equals( zero ));
	}

	@Override
	public final String toString()
	{
		return "Star(id=daisy, numVertices=12, rounding=0.5, innerRadius=0.5, innerRounding="
				+ Float.valueOf( 0.0F )
				+ ", rotation=0.0)";
	}

	@Override
	public final int hashCode()
	{
		return -1467366822;
	}
}
