/*
 * Single-method callback that hands one String to whatever implements it.
 */
package heaven.voteridcard.moreapps;

public interface SCItemClickListener {
    public void onSCItemClick(String param);
}
