/*
 * Acts as the common abstract base for this module's filters, such as HeartBeatFilter and
 * SecurityFilter. Each of its constructors passes its arguments unchanged to the matching
 * TableSeeker constructor. It adds no state or behaviour of its own, so paging, sorting, language
 * and user settings all live in TableSeeker.
 */
package chain.modules.main.kaps;

import chain.data.TableSeeker;

public abstract class MainFilter extends TableSeeker
{
  protected MainFilter()
  {
  }

  protected MainFilter(String lang)
  {
    super(lang);
  }

  protected MainFilter(String sort, String order)
  {
    super(sort, order);
  }

  protected MainFilter(int firstResult, int pageSize, int maxSize)
  {
    super(firstResult, pageSize, maxSize);
  }

  protected MainFilter(int firstResult, int pageSize, String sort, String order)
  {
    super(firstResult, pageSize, sort, order);
  }

  protected MainFilter(int firstResult, int pageSize, int maxSize, String sort, String order)
  {
    super(firstResult, pageSize, maxSize, sort, order);
  }

  protected MainFilter(String lang, long uid)
  {
    super(lang, uid);
  }

  protected MainFilter(String lang, String sort, String order)
  {
    super(lang, sort, order);
  }

  protected MainFilter(String lang, String sort, String order, long uid)
  {
    super(lang, sort, order, uid);
  }

  /**
   * Keeps TableSeeker's parameter order of order, then sort; subclasses rely on this position when
   * forwarding their arguments.
   */
  protected MainFilter(String lang, String order, String sort, long id, long uid)
  {
    super(lang, order, sort, id, uid);
  }
}
