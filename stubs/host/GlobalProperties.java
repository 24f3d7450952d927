// Stand-in for the Legacy Fabric loader's Mixin global properties: a map.
package host;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

@SuppressWarnings("unchecked")
public class GlobalProperties implements IGlobalPropertyService {
	private final Map<String, IPropertyKey> keys = new HashMap<String, IPropertyKey>();
	private final Map<IPropertyKey, Object> values = new HashMap<IPropertyKey, Object>();

	@Override
	public IPropertyKey resolveKey(String name) {
		if (!keys.containsKey(name)) {
			keys.put(name, new IPropertyKey() { });
		}
		return keys.get(name);
	}

	@Override
	public <T> T getProperty(IPropertyKey key) { return (T) values.get(key); }

	@Override
	public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }

	@Override
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return values.containsKey(key) ? (T) values.get(key) : defaultValue;
	}

	@Override
	public String getPropertyString(IPropertyKey key, String defaultValue) {
		Object value = values.get(key);
		return value == null ? defaultValue : value.toString();
	}
}
