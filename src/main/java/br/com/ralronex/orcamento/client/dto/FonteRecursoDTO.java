/*
 * Two-component record; equals, hashCode and toString all use id and descricao.
 */
package br.com.ralronex.orcamento.client.dto;

public record FonteRecursoDTO(Long id, String descricao) {
}
