# Writes public.xml from R.java, so that aapt gives each resource R's id.
BEGIN { print "<resources>" }
/final class/ { type = $5 }
/static int/ {
  name = $4
  if (type == "style") gsub(/_/, ".", name)
  printf "  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6 + 0
}
END { print "</resources>" }
