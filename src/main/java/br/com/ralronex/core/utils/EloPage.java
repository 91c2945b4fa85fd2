/*
 * Spring Data page built from a page number, size and total. Jackson drops the pageable property,
 * so JSON keeps the content and counts.
 */
package br.com.ralronex.core.utils;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;

@JsonIgnoreProperties("pageable")
public class EloPage<T> extends PageImpl<T> {

	public EloPage(List<T> content, int number, int size, long totalElements) {
		super(content, PageRequest.of(number, size), totalElements);
	}
}
