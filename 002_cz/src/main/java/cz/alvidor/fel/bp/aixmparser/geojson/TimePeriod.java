/*
 * A validity interval of two dates, where a null begin or end means the time could not be parsed
 * or was absent.
 */
package cz.alvidor.fel.bp.aixmparser.geojson;

import java.util.Date;

public class TimePeriod {
	
	protected Date begin;
	protected Date end;
	
	public TimePeriod() {
	}
	
	public TimePeriod(Date begin, Date end) {
		this.begin = begin;
		this.end = end;
	}
	
	@Override
	public boolean equals(Object o) {
		// Each bound matches when both sides are null or equal. A non-TimePeriod leaves both flags
		// false, so the result is false.
		boolean begin = false;
		boolean end = false;
		if (this == o) {
			return true;
		}
		if (o instanceof TimePeriod) {
			TimePeriod timePeriod = (TimePeriod) o;
			if (this.getBegin() == null) {
				if (timePeriod.getBegin() == null) {
					begin = true;
				}
			}else{
				begin = this.getBegin().equals(timePeriod.getBegin());
			}
			if (this.getEnd() == null) {
				if (timePeriod.getEnd() == null) {
					end = true;
				}
			}else{
				end = this.getEnd().equals(timePeriod.getEnd());
			}
		}
		return begin && end;
	}

	@Override
	public int hashCode() {
		// Combines the bounds with multiplier 31, with a null bound counting as 0, which keeps
		// equal periods at equal hashes.
		int result = (this.getBegin() == null) ? 0 : this.getBegin().hashCode();
		result = 31 * result + ((this.getEnd() == null) ? 0 : this.getEnd().hashCode());
		return result;
	}

	public Date getBegin() {
		return begin;
	}

	public void setBegin(Date begin) {
		this.begin = begin;
	}

	public Date getEnd() {
		return end;
	}

	public void setEnd(Date end) {
		this.end = end;
	}	
}
