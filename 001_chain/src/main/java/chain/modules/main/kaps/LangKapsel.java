/*
 * Describes one language by its acronym and name, with an optional description. It renders as a
 * single self-closing language element. Equality uses the acronym and name and ignores the
 * description.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;

public class LangKapsel extends BaseKapsel
{
  private String acro = null;
  private String name = null;
  private String desc = null;

  public LangKapsel()
  {
    super();
  }

  public LangKapsel(String acro, String name)
  {
    super();
    this.acro = acro;
    this.name = name;
  }

  @Override
  public void toXML(StringBuffer stb)
  {
    // The acronym and name are concatenated as they are into single-quoted attributes, so a null
    // value appears as the text null.
    stb.append("<language acro='" + acro + "' name='" + name + "' />");
  }

  public String getAcro()
  {
    return acro;
  }

  public void setAcro(String acro)
  {
    this.acro = acro;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getDesc()
  {
    return desc;
  }

  public void setDesc(String desc)
  {
    this.desc = desc;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof LangKapsel))
      return false;

    final LangKapsel langKapsel = (LangKapsel) o;

    // Null-aware comparison: two null acronyms count as equal, while a null and a non-null acronym
    // do not.
    if (acro != null ? !acro.equals(langKapsel.acro) : langKapsel.acro != null)
      return false;
    if (name != null ? !name.equals(langKapsel.name) : langKapsel.name != null)
      return false;

    return true;
  }

  @Override
  public int hashCode()
  {
    // Hashes the acronym only, which stays consistent with equals because equal objects always
    // share the same acronym.
    return (acro != null ? acro.hashCode() : 0);
  }
}
